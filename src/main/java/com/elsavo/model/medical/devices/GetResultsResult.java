/*
 * The answer to one GetResults search: matching clients and matching products as two lists filled
 * from the same body. Nothing initialises the fields, so a list the answer leaves out stays null.
 */
package com.elsavo.model.medical.devices;

import java.util.List;

public class GetResultsResult {

	private List<GetClientsByEditionByClientTypeByTextResult> clients;
	private List<GetProductsByEditionByClientResult> products;

	public List<GetClientsByEditionByClientTypeByTextResult> getClients() {
		return clients;
	}

	public void setClients(List<GetClientsByEditionByClientTypeByTextResult> clients) {
		this.clients = clients;
	}

	public List<GetProductsByEditionByClientResult> getProducts() {
		return products;
	}

	public void setProducts(List<GetProductsByEditionByClientResult> products) {
		this.products = products;
	}
}
