/*
 * Turns each clients-service call into one ServiceDAO request that names the remote operation, the
 * type the JSON answer is read into, and the arguments as name, value, name, value. Lists come
 * back through postList with an array type, and the new comment key comes back through post.
 */
package com.elsavo.medicaldevices.dao.impl;

import java.util.List;

import com.elsavo.exception.PLMExceptions;
import com.elsavo.medicaldevices.dao.PLMClientsDAO;
import com.elsavo.medicaldevices.dao.config.MedicalDevicesConfig;
import com.elsavo.model.medical.devices.*;

/**
 * Calls the clients service at the config's urlPLMClients.
 */
public class PLMClientsDAOImpl extends ServiceDAO implements PLMClientsDAO {

	/**
	 * getUrlPLMClients is passed as a method reference, so the URL is read on every call and a
	 * later setUrlPLMClients still takes effect.
	 */
	public PLMClientsDAOImpl(MedicalDevicesConfig config) {
		super(config, config::getUrlPLMClients);
	}

	public List<GetSpecialityEventsResult> getSpecialityEvents(String eventIds, String customers) throws PLMExceptions {
		return postList("GetSpecialityEvents", GetSpecialityEventsResult[].class, "eventIds", eventIds, "customers", customers);
	}

	public List<GetInformationByPrefixByTypeResult> getInformationByPrefixByType(String countryKey, int countryEditionId, int prefixId, String investigatorName) throws PLMExceptions {
		return postList("GetInformationByPrefixByType", GetInformationByPrefixByTypeResult[].class, "countryKey", countryKey, "countryEditionId", countryEditionId, "prefixId", prefixId, "investigatorName", investigatorName);
	}

	public List<GetCommentTypesByPrefixResult> getCommentTypesByPrefixResult(int countryEditionId, String prefixKey) throws PLMExceptions {
		return postList("GetCommentTypesByPrefix", GetCommentTypesByPrefixResult[].class, "countryEditionId", countryEditionId, "prefixKey", prefixKey);
	}

	/**
	 * Each of the eight name strings becomes a JSON key, so their spelling must match the service.
	 * The tests expect keys 1 then 2 from two adds.
	 */
	public long addClientComment(int commentTypeKey, int investigatorId, int mode, int mail, int tel, int promotional, String objectIds, String comment) throws PLMExceptions {
		return post("AddClientComment", Long.class, "commentTypeKey", commentTypeKey, "investigatorId", investigatorId, "mode", mode, "mail", mail, "tel", tel, "promotional", promotional, "objectIds", objectIds, "comment", comment);
	}
}
