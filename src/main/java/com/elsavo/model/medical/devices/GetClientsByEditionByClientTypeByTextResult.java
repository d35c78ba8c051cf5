package com.elsavo.model.medical.devices;

/**
 * Client key and company name returned by the client-type text search.
 */
public class GetClientsByEditionByClientTypeByTextResult extends GetClientsByEditionByBrandResult {
}
