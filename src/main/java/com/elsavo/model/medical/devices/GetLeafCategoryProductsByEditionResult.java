/*
 * A leaf category's inherited key and name, plus the products in it; in the tests, leaf 4 is
 * Implants with Knee Implant.
 */
package com.elsavo.model.medical.devices;

import java.util.List;

public class GetLeafCategoryProductsByEditionResult extends GetCategoriesThreeByEditionByTextResult {

	private List<GetProductsByEditionByLeafCategoryResult> products;

	public List<GetProductsByEditionByLeafCategoryResult> getProducts() {
		return products;
	}

	public void setProducts(List<GetProductsByEditionByLeafCategoryResult> products) {
		this.products = products;
	}
}
