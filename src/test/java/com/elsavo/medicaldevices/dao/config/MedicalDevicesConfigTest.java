/*
 * Checks the config's two fault parsers directly, and its async template against the script's
 * server, without going through a DAO.
 */
package com.elsavo.medicaldevices.dao.config;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.elsavo.medicaldevices.dao.StandIn;
import com.elsavo.model.medical.devices.GetCommentTypesByPrefixResult;

class MedicalDevicesConfigTest {

	MedicalDevicesConfig config = StandIn.config();

	@Test
	void jsonFaultWithItsKeysInAnotherOrder() {
		// The code comes out first even though Folio follows Message in the JSON.
		assertEquals(Arrays.asList("7", "Brand 7 not found"), config.clearPLMMessageError("{\"Message\":\"Brand 7 not found\",\"Folio\":\"7\"}"));
	}

	@Test
	void pageFragmentAtTheStartOrAbsent() {
		// The page form yields a code and a message; a page without it yields null, which
		// ServiceDAO takes as its cue to try the JSON parser.
		assertEquals(Arrays.asList("42", "Not found"), config.clearMessageError("PLM(42): Not found&apos;</p>"));
		assertNull(config.clearMessageError("<p>Request Error</p>"));
	}

	@Test
	void asyncTemplatePostsAJsonRequest() throws Exception {
		Map<String, Object> body = new HashMap<String, Object>();
		body.put("countryEditionId", 1);
		body.put("prefixKey", "NUR");
		GetCommentTypesByPrefixResult[] types = config.getAsyncRestTemplate().postForEntity(config.getUrlPLMClients() + "/GetCommentTypesByPrefix",
				config.getHttpEntityWidthJsonHeaders(body), GetCommentTypesByPrefixResult[].class).get().getBody();
		// Joining the length and the first name checks both at once: one type, Samples, for NUR.
		assertEquals("1 Samples", types.length + " " + types[0].getCommentTypeName());
	}
}
