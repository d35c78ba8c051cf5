/*
 * Runs each ManagerPLMClients call against the script's server through PLMClientsDAOImpl and
 * compares the mapped keys or names with known answers.
 */
package com.elsavo.medicaldevices.dao.manager;

import static com.elsavo.medicaldevices.dao.StandIn.keys;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.elsavo.exception.PLMExceptions;
import com.elsavo.medicaldevices.dao.StandIn;
import com.elsavo.medicaldevices.dao.impl.PLMClientsDAOImpl;

class ManagerPLMClientsTest {

	ManagerPLMClients clients = new ManagerPLMClients(new PLMClientsDAOImpl(StandIn.config()));

	@Test
	void specialityEvents() throws Exception {
		// Event ids and customers travel as single comma-separated strings, here 1,2 and C1.
		assertEquals("[Cardiology Congress]", keys(clients.getSpecialityEvents("1,2", "C1"), e -> e.getEventName()));
	}

	@Test
	void informationByPrefixByType() throws Exception {
		assertEquals("[1]", keys(clients.getInformationByPrefixByType("MX", 1, 1, "ana"), i -> i.getInvestigatorId()));
	}

	@Test
	void commentTypesByPrefix() throws Exception {
		assertEquals("[Product information]", keys(clients.getCommentTypesByPrefixResult(1, "DR"), t -> t.getCommentTypeName()));
	}

	@Test
	void addClientComment() throws Exception {
		// Keys 1 then 2 assume no earlier successful add in this shared server process, so another
		// test that adds a comment would shift them.
		assertEquals(1, clients.addClientComment(1, 1, 0, 1, 0, 0, "1,2", "Send a catalogue"));
		assertEquals(2, clients.addClientComment(2, 2, 1, 0, 1, 1, "3", "Call back"));
	}

	@Test
	void unknownCommentTypeGivesTheJsonFault() {
		// Only the code is checked; 404 comes from the response body.
		assertEquals("404", assertThrows(PLMExceptions.class, () -> clients.addClientComment(99, 1, 0, 0, 0, 0, "1", "x")).getCode());
	}
}
