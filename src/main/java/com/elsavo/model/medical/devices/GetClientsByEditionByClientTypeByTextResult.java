package com.elsavo.model.medical.devices;

public class GetClientsByEditionByClientTypeByTextResult {

	private int clientKey;
	private String companyName;

	public int getClientKey() {
		return clientKey;
	}

	public void setClientKey(int clientKey) {
		this.clientKey = clientKey;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
}
