package com.elsavo.model.medical.devices;

public class GetCategoriesThreeByEditionByCategoryResult {

	private int categoryKey;
	private String categoryName;
	private int parentKey;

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

	public int getParentKey() {
		return parentKey;
	}

	public void setParentKey(int parentKey) {
		this.parentKey = parentKey;
	}
}
