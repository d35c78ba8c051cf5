/*
 * Exercises each ManagerHealthSuppliersGuide call over a SuppliersGuideEngineDAOImpl bound to the
 * StandIn config, so every test sends a real HTTP request to the script's server. Most tests join
 * the fields they check with keys into one string, so a single assertEquals checks both list
 * content and order. The last two tests check that both fault formats become PLMExceptions
 * carrying a code and a message.
 */
package com.elsavo.medicaldevices.dao.manager;

import static com.elsavo.medicaldevices.dao.StandIn.keys;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.elsavo.exception.PLMExceptions;
import com.elsavo.medicaldevices.dao.StandIn;
import com.elsavo.medicaldevices.dao.impl.SuppliersGuideEngineDAOImpl;
import com.elsavo.model.medical.devices.*;

class ManagerHealthSuppliersGuideTest {

	/**
	 * Each test instance builds its own manager, but StandIn.config() returns the one config, so
	 * all tests share the same server process.
	 */
	ManagerHealthSuppliersGuide guide = new ManagerHealthSuppliersGuide(new SuppliersGuideEngineDAOImpl(StandIn.config()));

	@Test
	void clientDetail() throws Exception {
		GetClientDetailResult client = guide.getClientDetail("MX", 10, 2);
		// One string covers the inherited company name and the detail's own address and phone.
		assertEquals("Ortho Devices SA Calle Juarez 20 555-0200", client.getCompanyName() + " " + client.getAddress() + " " + client.getPhone());
	}

	@Test
	void clientsByBrand() throws Exception {
		assertEquals("[1, 3]", keys(guide.getClientsByEditionByBrand("MX", 10, 1), c -> c.getClientKey()));
	}

	@Test
	void clientsByTypeAndText() throws Exception {
		assertEquals("[Hospital Supply SA]", keys(guide.getClientsByEditionByClientTypeByTextResult("MX", 10, 1, "SUPPLY"), c -> c.getCompanyName()));
	}

	@Test
	void commercialClientsByText() throws Exception {
		assertEquals("[MediSur]", keys(guide.getCommercialClientsByEditionByTextResult("MX", 10, "medi"), c -> c.getCommercialName()));
	}

	@Test
	void contentOfProductInContext() throws Exception {
		assertEquals("Sterile, single use.", guide.getContentsByProductResult("MX", 10, 1, 1, 2).getContent());
	}

	@Test
	void productsByClient() throws Exception {
		assertEquals("[2]", keys(guide.getProductsByEditionByClient("MX", 10, 2), p -> p.getProductKey()));
	}

	@Test
	void productsByLeafCategory() throws Exception {
		// keys keeps the list order, so the service must list Coronary Stent before Stent Kit.
		assertEquals("[Coronary Stent, Stent Kit]", keys(guide.getProductsByEditionByLeafCategoryResult("MX", 10, 2), p -> p.getProductName()));
	}

	@Test
	void results() throws Exception {
		GetResultsResult results = guide.getResultsResult("stent", 1, 1, "stent");
		// GetResults fills two lists in one answer; both are checked, and each holds key 1.
		assertEquals("[1] [1]", keys(results.getClients(), c -> c.getClientKey()) + " " + keys(results.getProducts(), p -> p.getProductKey()));
	}

	@Test
	void brandsByText() throws Exception {
		assertEquals("[CardioLine]", keys(guide.getBrandsByEditionByText("MX", 10, "cardio"), b -> b.getBrandName()));
	}

	@Test
	void categoriesByText() throws Exception {
		// The empty categoryText is sent as is, and the text stent still finds Stents.
		assertEquals("[Stents]", keys(guide.getCategoriesThreeByEditionByTextResult("stent", 1, ""), k -> k.getCategoryName()));
	}

	@Test
	void clientsWithAddressNearestFirst() throws Exception {
		// The order comes from the service; client 2 is expected before client 1 for the point
		// 20.6, -103.3.
		assertEquals("[2, 1]", keys(guide.getClientsWithAddressByEditionByClientType("MX", 10, 1, 20.6, -103.3), c -> c.getClientKey()));
	}

	@Test
	void brandWithItsClients() throws Exception {
		GetBrandClientsByEditionResult brand = guide.getBrandClientsByEdition("MX", 10, 2);
		assertEquals("OrthoFlex [1, 2]", brand.getBrandName() + " " + keys(brand.getClients(), c -> c.getClientKey()));
	}

	@Test
	void categoryBranchFromRoot() throws Exception {
		// Leaf 4 gives a branch of two categories with parent keys 0 and 3.
		assertEquals("[0, 3]", keys(guide.getCategoriesThreeByEditionByCategory("MX", 10, 4), k -> k.getParentKey()));
	}

	@Test
	void leafCategoryWithItsProducts() throws Exception {
		GetLeafCategoryProductsByEditionResult category = guide.getLeafCategoryProductsByEdition("MX", 10, 4);
		assertEquals("Implants [Knee Implant]", category.getCategoryName() + " " + keys(category.getProducts(), p -> p.getProductName()));
	}

	@Test
	void brandsByClient() throws Exception {
		assertEquals("[2]", keys(guide.getBrandsByEditionByClient("MX", 10, 2), b -> b.getBrandKey()));
	}

	@Test
	void unknownClientGivesTheJsonFault() {
		PLMExceptions e = assertThrows(PLMExceptions.class, () -> guide.getClientDetail("MX", 10, 99));
		// Code 404 comes from the JSON body, while the HTTP status is a server error, since only
		// HttpServerErrorException becomes PLMExceptions.
		assertEquals("404 Client 99 not found", e.getCode() + " " + e.getMessage());
	}

	@Test
	void nullArgumentGivesTheErrorPage() {
		PLMExceptions e = assertThrows(PLMExceptions.class, () -> guide.getBrandsByEditionByText(null, 10, ""));
		// A null countryKey goes into the request map as a null value; the fault comes back as an
		// error page, which clearMessageError parses.
		assertEquals("400 countryKey is required", e.getCode() + " " + e.getMessage());
	}
}
