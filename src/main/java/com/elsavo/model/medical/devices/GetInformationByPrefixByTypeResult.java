/*
 * Investigator id and name from GetInformationByPrefixByType; in the tests, the name text ana
 * under MX and prefix 1 gives investigator 1.
 */
package com.elsavo.model.medical.devices;

public class GetInformationByPrefixByTypeResult {

	private int investigatorId;
	private String investigatorName;

	public int getInvestigatorId() {
		return investigatorId;
	}

	public void setInvestigatorId(int investigatorId) {
		this.investigatorId = investigatorId;
	}

	public String getInvestigatorName() {
		return investigatorName;
	}

	public void setInvestigatorName(String investigatorName) {
		this.investigatorName = investigatorName;
	}
}
