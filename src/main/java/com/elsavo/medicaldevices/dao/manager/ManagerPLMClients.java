/*
 * Passes each PLM client call straight to the PLMClientsDAO given at construction, returns its
 * result and lets PLMExceptions propagate. It holds no other state and checks no arguments.
 */
package com.elsavo.medicaldevices.dao.manager;

import com.elsavo.exception.PLMExceptions;
import com.elsavo.medicaldevices.dao.PLMClientsDAO;
import com.elsavo.model.medical.devices.GetCommentTypesByPrefixResult;
import com.elsavo.model.medical.devices.GetInformationByPrefixByTypeResult;
import com.elsavo.model.medical.devices.GetSpecialityEventsResult;

import java.util.List;

public class ManagerPLMClients {

	/**
	 * Package-private and not final; a null DAO fails only on the first call, with a
	 * NullPointerException.
	 */
	PLMClientsDAO plmClientsDAO;
	
	public ManagerPLMClients(PLMClientsDAO plmClientsDAO){
		
		this.plmClientsDAO= plmClientsDAO;
	}

	public List<GetSpecialityEventsResult> getSpecialityEvents(String eventIds,String customers) throws PLMExceptions{
		
		return plmClientsDAO.getSpecialityEvents(eventIds, customers);
	}
	
	public List<GetInformationByPrefixByTypeResult> getInformationByPrefixByType(String countryKey,int countryEditionId,int prefixId,String  investigatorName) throws PLMExceptions{
		
		return plmClientsDAO.getInformationByPrefixByType(countryKey, countryEditionId,prefixId,investigatorName);
	}

	public List<GetCommentTypesByPrefixResult> getCommentTypesByPrefixResult(int countryEditionId,String prefixKey) throws PLMExceptions{

		return plmClientsDAO.getCommentTypesByPrefixResult(countryEditionId, prefixKey);
	}
	
	/**
	 * Returns the DAO's long unchanged and forwards all eight arguments in the same order.
	 */
	public long addClientComment(int commentTypeKey, int investigatorId, int mode, int mail, int tel, int promotional, String objectIds, String comment) throws PLMExceptions{

		return plmClientsDAO.addClientComment(commentTypeKey, investigatorId, mode, mail, tel, promotional, objectIds, comment);
	}
	
}
