/*
 * Carries a brand's key and name from its parent, plus the brand's clients as
 * GetBrandClientsByEdition returns them.
 */
package com.elsavo.model.medical.devices;

import java.util.List;

public class GetBrandClientsByEditionResult extends GetBrandsByEditionByTextResult {

	private List<GetClientsByEditionByBrandResult> clients;

	public List<GetClientsByEditionByBrandResult> getClients() {
		return clients;
	}

	public void setClients(List<GetClientsByEditionByBrandResult> clients) {
		this.clients = clients;
	}
}
