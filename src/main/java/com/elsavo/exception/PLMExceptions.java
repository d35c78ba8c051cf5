package com.elsavo.exception;

/**
 * A failure reported by one of the services: its error code and its message.
 */
public class PLMExceptions extends Exception {

	private static final long serialVersionUID = 1L;

	private String code;

	public PLMExceptions(String code, String message) {
		super(message);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
