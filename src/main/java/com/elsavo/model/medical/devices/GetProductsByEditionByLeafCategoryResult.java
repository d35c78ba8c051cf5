/*
 * Product key and name, as GetProductsByEditionByLeafCategory lists them.
 */
package com.elsavo.model.medical.devices;

public class GetProductsByEditionByLeafCategoryResult extends GetProductsByEditionByClientResult {
}
