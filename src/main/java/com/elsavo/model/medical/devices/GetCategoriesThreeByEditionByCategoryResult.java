/*
 * Adds a parent key to a category; in the tests, leaf 4 gives parent keys 0 then 3.
 */
package com.elsavo.model.medical.devices;

public class GetCategoriesThreeByEditionByCategoryResult extends GetCategoriesThreeByEditionByTextResult {

	private int parentKey;

	public int getParentKey() {
		return parentKey;
	}

	public void setParentKey(int parentKey) {
		this.parentKey = parentKey;
	}
}
