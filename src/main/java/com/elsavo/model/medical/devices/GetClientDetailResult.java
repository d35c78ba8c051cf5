/*
 * Adds address and phone to the client key and company name inherited from its parent, all filled
 * from one GetClientDetail answer.
 */
package com.elsavo.model.medical.devices;

public class GetClientDetailResult extends GetClientsByEditionByBrandResult {

	private String address;
	private String phone;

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
