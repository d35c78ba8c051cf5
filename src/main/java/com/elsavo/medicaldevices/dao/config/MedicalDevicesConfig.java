package com.elsavo.medicaldevices.dao.config;

import java.util.ArrayList;
import java.util.List;

import org.springframework.http.HttpEntity;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.AsyncRestTemplate;
import org.springframework.web.client.RestTemplate;

/**
 * Holds the two service base URLs and builds the HTTP clients and JSON requests used against them.
 */
public class MedicalDevicesConfig {

	private  String urlHealthSuppliersGuideEngine;
	private String urlPLMClients; 


	
	public String getUrlHealthSuppliersGuideEngine() {
		return urlHealthSuppliersGuideEngine;
	}

	public void setUrlHealthSuppliersGuideEngine(
			String urlHealthSuppliersGuideEngine) {
		this.urlHealthSuppliersGuideEngine = urlHealthSuppliersGuideEngine;
	}

	public String getUrlPLMClients() {
		return urlPLMClients;
	}

	public void setUrlPLMClients(String urlPLMClients) {
		this.urlPLMClients = urlPLMClients;
	}
	
	/**
	 * Replaces the templates' default converter list with Jackson alone, so request and response
	 * bodies go through JSON mapping only.
	 */
	private List<HttpMessageConverter<?>> getMessageConverters() {

		List<HttpMessageConverter<?>> converters = new ArrayList<HttpMessageConverter<?>>();
		converters.add(new MappingJackson2HttpMessageConverter());

		return converters;
	}
	
	/**
	 * Builds a new template on every call. Nothing is cached or shared between callers.
	 */
	public RestTemplate getRestTemplate() {
		RestTemplate restTemplate = new RestTemplate();
		restTemplate.setMessageConverters(getMessageConverters());
		return restTemplate;
	}
	public AsyncRestTemplate getAsyncRestTemplate() {
		AsyncRestTemplate asyncRestTemplate = new AsyncRestTemplate();
		asyncRestTemplate.setMessageConverters(getMessageConverters());
		return asyncRestTemplate;
	}
	public <T> HttpEntity<T> getHttpEntityWidthJsonHeaders(T body) {

		return new HttpEntity<T>(body, buildJsonHeaders());
	}

	/**
	 * Both headers are sent on every request built by getHttpEntityWidthJsonHeaders.
	 */
	private MultiValueMap<String, String> buildJsonHeaders() {
		MultiValueMap<String, String> headers = new LinkedMultiValueMap<String, String>();
		
		headers.add("Accept", "application/json");
		headers.add("Content-Type", "application/json; charset=utf-8");
		
		return headers;
	}
	
	// Extracts the "Folio" code and the "Message" text from a PLM JSON error body.
	public List<String> clearPLMMessageError(String httpServerErrorExceptionInString){
		
		// The offsets skip the marker plus the opening quote: Folio": is 7 characters, +1 gives 8.
		// For {"Folio":"A1","Message":"Fail"} this yields ["A1","Fail"].
		int beginIndex =httpServerErrorExceptionInString.indexOf("Folio\":");
		// Each value ends at its own closing quote, so the keys may come in any order. If a marker
		// is absent, the cut is wrong or substring throws StringIndexOutOfBoundsException.
		int endIndex = httpServerErrorExceptionInString.indexOf("\"", beginIndex+8);
		
		String errorCode = httpServerErrorExceptionInString.substring(beginIndex+8,endIndex);
		
		beginIndex =httpServerErrorExceptionInString.indexOf("Message\":");
		endIndex = httpServerErrorExceptionInString.indexOf("\"", beginIndex+10);
		
		// Message": is 9 characters, +1 for the quote gives 10.
		String errorMessage = httpServerErrorExceptionInString.substring(beginIndex+10,endIndex);
		
		List<String> listPLMExceptions = new ArrayList<String>();
		listPLMExceptions.add(errorCode);
		listPLMExceptions.add(errorMessage);
		
		return listPLMExceptions;
	}
	// Extracts the code and message of a "PLM(code): message" fragment from an HTML error page; null when absent.
	public List<String> clearMessageError(String httpServerErrorExceptionInString){
		
		if (httpServerErrorExceptionInString.indexOf("PLM(")>=0){
			
			int beginIndex = httpServerErrorExceptionInString.indexOf("PLM(");
			int endIndex = httpServerErrorExceptionInString.indexOf("</p>", beginIndex);
			// Cuts from PLM( to the first </p> after it. For PLM(42): Not found&apos;</p> the code
			// is "42" and the message is "Not found".
			String lastChain = httpServerErrorExceptionInString.substring(beginIndex,endIndex);

			beginIndex = lastChain.indexOf("(");
			endIndex = lastChain.indexOf(")");
			String errorCode = lastChain.substring(beginIndex+1,endIndex);

			beginIndex = lastChain.indexOf("):");
			endIndex = lastChain.indexOf("&apos;");
			String errorMessage = lastChain.substring(beginIndex+2,endIndex).trim();

			List<String> listPLMExceptions = new ArrayList<String>();
			listPLMExceptions.add(errorCode);
			listPLMExceptions.add(errorMessage);

			return listPLMExceptions;
		}
		else{
			return null;
		}
		
	}
}
