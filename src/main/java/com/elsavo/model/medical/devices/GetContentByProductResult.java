/*
 * Product key and name from its parent, plus the content text for that product.
 */
package com.elsavo.model.medical.devices;

public class GetContentByProductResult extends GetProductsByEditionByClientResult {

	private String content;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
