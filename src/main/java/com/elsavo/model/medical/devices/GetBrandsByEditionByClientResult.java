/*
 * Same brand key and name fields, returned by GetBrandsByEditionByClient.
 */
package com.elsavo.model.medical.devices;

public class GetBrandsByEditionByClientResult extends GetBrandsByEditionByTextResult {
}
