/*
 * Client key and commercial name from GetCommercialClientsByEditionByText; unlike the other client
 * results, it extends nothing and holds no company name.
 */
package com.elsavo.model.medical.devices;

public class GetCommercialClientsByEditionByTextResult {

	private int clientKey;
	private String commercialName;

	public int getClientKey() {
		return clientKey;
	}

	public void setClientKey(int clientKey) {
		this.clientKey = clientKey;
	}

	public String getCommercialName() {
		return commercialName;
	}

	public void setCommercialName(String commercialName) {
		this.commercialName = commercialName;
	}
}
