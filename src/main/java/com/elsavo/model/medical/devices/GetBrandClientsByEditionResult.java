package com.elsavo.model.medical.devices;

import java.util.List;

public class GetBrandClientsByEditionResult {

	private int brandKey;
	private String brandName;
	private List<GetClientsByEditionByBrandResult> clients;

	public int getBrandKey() {
		return brandKey;
	}

	public void setBrandKey(int brandKey) {
		this.brandKey = brandKey;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public List<GetClientsByEditionByBrandResult> getClients() {
		return clients;
	}

	public void setClients(List<GetClientsByEditionByBrandResult> clients) {
		this.clients = clients;
	}
}
