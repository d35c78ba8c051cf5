/*
 * One event with its id, name and customer from GetSpecialityEvents, whose request sends event ids
 * and customers as single strings; the tests pass ids 1,2 and customer C1.
 */
package com.elsavo.model.medical.devices;

public class GetSpecialityEventsResult {

	private int eventId;
	private String eventName;
	private String customer;

	public int getEventId() {
		return eventId;
	}

	public void setEventId(int eventId) {
		this.eventId = eventId;
	}

	public String getEventName() {
		return eventName;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public String getCustomer() {
		return customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}
}
