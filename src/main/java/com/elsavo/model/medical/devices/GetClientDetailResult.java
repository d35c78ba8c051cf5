package com.elsavo.model.medical.devices;

public class GetClientDetailResult {

	private int clientKey;
	private String companyName;
	private String address;
	private String phone;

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

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
