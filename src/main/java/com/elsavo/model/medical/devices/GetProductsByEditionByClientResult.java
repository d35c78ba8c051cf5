/*
 * Product key and name; the content and leaf-category product results extend it, and
 * GetResultsResult lists it as products.
 */
package com.elsavo.model.medical.devices;

public class GetProductsByEditionByClientResult {

	private int productKey;
	private String productName;

	public int getProductKey() {
		return productKey;
	}

	public void setProductKey(int productKey) {
		this.productKey = productKey;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
}
