package com.elsavo.model.medical.devices;

import java.util.List;

public class GetLeafCategoryProductsByEditionResult {

	private int categoryKey;
	private String categoryName;
	private List<GetProductsByEditionByLeafCategoryResult> products;

	public int getCategoryKey() {
		return categoryKey;
	}

	public void setCategoryKey(int categoryKey) {
		this.categoryKey = categoryKey;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public List<GetProductsByEditionByLeafCategoryResult> getProducts() {
		return products;
	}

	public void setProducts(List<GetProductsByEditionByLeafCategoryResult> products) {
		this.products = products;
	}
}
