/*
 * Declares the client operations of the PLM service: three queries that return lists of result
 * models, and addClientComment, a write that returns a long. Every method declares PLMExceptions
 * as its one failure type.
 */
package com.elsavo.medicaldevices.dao;

import com.elsavo.exception.PLMExceptions;
import com.elsavo.model.medical.devices.GetCommentTypesByPrefixResult;
import com.elsavo.model.medical.devices.GetInformationByPrefixByTypeResult;
import com.elsavo.model.medical.devices.GetSpecialityEventsResult;

import java.util.List;

public interface PLMClientsDAO {
	
	List<GetSpecialityEventsResult> getSpecialityEvents(String eventIds,String customers) throws PLMExceptions;
	List<GetInformationByPrefixByTypeResult> getInformationByPrefixByType(String countryKey,int countryEditionId,int prefixId,String  investigatorName) throws PLMExceptions;
	List<GetCommentTypesByPrefixResult> getCommentTypesByPrefixResult(int countryEditionId, String prefixKey) throws PLMExceptions;
	
	/**
	 * mode, mail, tel and promotional are plain ints and objectIds is one String; the interface
	 * fixes no range or format for any of them.
	 */
	long addClientComment(int commentTypeKey, int investigatorId, int mode, int mail, int tel, int promotional, String objectIds, String comment) throws PLMExceptions;
	
}
