package com.elsavo.model.medical.devices;

public class GetBrandsByEditionByClientResult {

	private int brandKey;
	private String brandName;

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
}
