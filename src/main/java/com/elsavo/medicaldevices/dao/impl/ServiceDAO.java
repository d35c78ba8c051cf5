/*
 * Base of both DAOs: each subclass passes a supplier of its service URL, then calls post or
 * postList with an operation name that is appended to that URL.
 */
package com.elsavo.medicaldevices.dao.impl;

import java.util.*;
import java.util.function.Supplier;

import org.springframework.web.client.HttpServerErrorException;

import com.elsavo.exception.PLMExceptions;
import com.elsavo.medicaldevices.dao.config.MedicalDevicesConfig;

/**
 * Posts an operation with its arguments as name and value pairs; an HTTP 500 answer becomes PLMExceptions.
 */
abstract class ServiceDAO {

	private MedicalDevicesConfig config;
	private Supplier<String> serviceUrl;

	protected ServiceDAO(MedicalDevicesConfig config, Supplier<String> serviceUrl) {
		this.config = config;
		this.serviceUrl = serviceUrl;
	}

	protected <T> T post(String operation, Class<T> type, Object... arguments) throws PLMExceptions {
		Map<String, Object> request = new LinkedHashMap<String, Object>();
		// Arguments must come in name and value pairs. An odd count throws
		// ArrayIndexOutOfBoundsException, and a non-String name throws ClassCastException. A
		// repeated name keeps its first position but takes the last value.
		for (int i = 0; i < arguments.length; i += 2) {
			request.put((String) arguments[i], arguments[i + 1]);
		}
		try {
			return config.getRestTemplate().postForObject(serviceUrl.get() + "/" + operation, config.getHttpEntityWidthJsonHeaders(request), type);
		} catch (HttpServerErrorException e) {
			String body = e.getResponseBodyAsString();
			// clearMessageError returns null for a body without the page form, so the JSON form is
			// tried next. Element 0 becomes the code and element 1 the message.
			List<String> error = config.clearMessageError(body);
			if (error == null) {
				error = config.clearPLMMessageError(body);
			}
			throw new PLMExceptions(error.get(0), error.get(1));
		}
	}

	protected <T> List<T> postList(String operation, Class<T[]> type, Object... arguments) throws PLMExceptions {
		return Arrays.asList(post(operation, type, arguments));
	}
}
