/*
 * Category key and name found by GetCategoriesThreeByEditionByText; the category-branch and
 * leaf-category results extend it, so a field change here reaches both.
 */
package com.elsavo.model.medical.devices;

public class GetCategoriesThreeByEditionByTextResult {

	private int categoryKey;
	private String categoryName;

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
}
