/*
 * Maps each suppliers-guide operation onto ServiceDAO: each method supplies the remote operation
 * name, the answer type, and its arguments as alternating JSON keys and values. Methods returning
 * one object use post, and those returning lists use postList with an array type, so list order is
 * the service's. Service faults arrive as PLMExceptions; in the tests, client 99 gives code 404
 * and a null countryKey gives code 400.
 */
package com.elsavo.medicaldevices.dao.impl;

import java.util.List;

import com.elsavo.exception.PLMExceptions;
import com.elsavo.medicaldevices.dao.SuppliersGuideEngineDAO;
import com.elsavo.medicaldevices.dao.config.MedicalDevicesConfig;
import com.elsavo.model.medical.devices.*;

/**
 * Calls the suppliers guide service at the config's urlHealthSuppliersGuideEngine.
 */
public class SuppliersGuideEngineDAOImpl extends ServiceDAO implements SuppliersGuideEngineDAO {

	/**
	 * The URL is read through the method reference on every call, so changing
	 * urlHealthSuppliersGuideEngine later also redirects existing instances.
	 */
	public SuppliersGuideEngineDAOImpl(MedicalDevicesConfig config) {
		super(config, config::getUrlHealthSuppliersGuideEngine);
	}

	/**
	 * Returns a single object, not a list; besides key and company name, the answer carries
	 * address and phone.
	 */
	public GetClientDetailResult getClientDetailResponse(String countryKey, int editionKey, int clientKey) throws PLMExceptions {
		return post("GetClientDetail", GetClientDetailResult.class, "countryKey", countryKey, "editionKey", editionKey, "clientKey", clientKey);
	}

	/**
	 * Sends countryKey, editionKey and brandKey; the tests expect clients 1 and 3 for brand 1
	 * under MX edition 10.
	 */
	public List<GetClientsByEditionByBrandResult> getClientsByEditionByBrand(String countryKey, int editionKey, int brandKey) throws PLMExceptions {
		return postList("GetClientsByEditionByBrand", GetClientsByEditionByBrandResult[].class, "countryKey", countryKey, "editionKey", editionKey, "brandKey", brandKey);
	}

	/**
	 * clientText goes out as given; the tests send SUPPLY and expect Hospital Supply SA.
	 */
	public List<GetClientsByEditionByClientTypeByTextResult> getClientsByEditionByClientTypeByTextResult(String countryKey, int editionKey, int clientTypeKey, String clientText) throws PLMExceptions {
		return postList("GetClientsByEditionByClientTypeByText", GetClientsByEditionByClientTypeByTextResult[].class, "countryKey", countryKey, "editionKey", editionKey, "clientTypeKey", clientTypeKey, "clientText", clientText);
	}

	public List<GetCommercialClientsByEditionByTextResult> getCommercialClientsByEditionByTextResult(String countryKey, int editionKey, String clientText) throws PLMExceptions {
		return postList("GetCommercialClientsByEditionByText", GetCommercialClientsByEditionByTextResult[].class, "countryKey", countryKey, "editionKey", editionKey, "clientText", clientText);
	}

	/**
	 * context is sent as a fifth key; the tests expect the content "Sterile, single use." for
	 * client 1, product 1 and context 2.
	 */
	public GetContentByProductResult getContentsByProductResult(String countryKey, int editionKey, int clientKey, int productKey, int context) throws PLMExceptions {
		return post("GetContentByProduct", GetContentByProductResult.class, "countryKey", countryKey, "editionKey", editionKey, "clientKey", clientKey, "productKey", productKey, "context", context);
	}

	public List<GetProductsByEditionByClientResult> getProductsByEditionByClient(String countryKey, int editionKey, int clientKey) throws PLMExceptions {
		return postList("GetProductsByEditionByClient", GetProductsByEditionByClientResult[].class, "countryKey", countryKey, "editionKey", editionKey, "clientKey", clientKey);
	}

	public List<GetProductsByEditionByLeafCategoryResult> getProductsByEditionByLeafCategoryResult(String countryKey, int editionKey, int productCategoryKey) throws PLMExceptions {
		return postList("GetProductsByEditionByLeafCategory", GetProductsByEditionByLeafCategoryResult[].class, "countryKey", countryKey, "editionKey", editionKey, "productCategoryKey", productCategoryKey);
	}

	/**
	 * Unlike most calls, this sends countryEditionId and no countryKey; one answer holds both a
	 * client list and a product list.
	 */
	public GetResultsResult getResultsResult(String searchText, int countryEditionId, int clientTypeKey, String categoryText) throws PLMExceptions {
		return post("GetResults", GetResultsResult.class, "searchText", searchText, "countryEditionId", countryEditionId, "clientTypeKey", clientTypeKey, "categoryText", categoryText);
	}

	public List<GetBrandsByEditionByTextResult> getBrandsByEditionByText(String countryKey, int editionKey, String brandName) throws PLMExceptions {
		return postList("GetBrandsByEditionByText", GetBrandsByEditionByTextResult[].class, "countryKey", countryKey, "editionKey", editionKey, "brandName", brandName);
	}

	/**
	 * Sends both searchText and categoryText; the tests pass stent with an empty categoryText and
	 * get Stents.
	 */
	public List<GetCategoriesThreeByEditionByTextResult> getCategoriesThreeByEditionByTextResult(String searchText, int countryEditionId, String categoryText) throws PLMExceptions {
		return postList("GetCategoriesThreeByEditionByText", GetCategoriesThreeByEditionByTextResult[].class, "searchText", searchText, "countryEditionId", countryEditionId, "categoryText", categoryText);
	}

	/**
	 * Latitude and longitude go out as JSON numbers. The list keeps the service's order, which the
	 * tests expect to be clients 2 then 1 for the point 20.6, -103.3.
	 */
	public List<GetClientsWithAddressByEditionByClientTypeResult> getClientsWithAddressByEditionByClientTypeResult(String countryKey, int editionId, int clientTypeKey, double latitude, double longitude) throws PLMExceptions {
		return postList("GetClientsWithAddressByEditionByClientType", GetClientsWithAddressByEditionByClientTypeResult[].class, "countryKey", countryKey, "editionId", editionId, "clientTypeKey", clientTypeKey, "latitude", latitude, "longitude", longitude);
	}

	/**
	 * This call and the two after it send editionId where most others send editionKey; the key
	 * names must match the service exactly.
	 */
	public GetBrandClientsByEditionResult getBrandClientsByEditionResult(String countryKey, int editionId, int brandKey) throws PLMExceptions {
		return post("GetBrandClientsByEdition", GetBrandClientsByEditionResult.class, "countryKey", countryKey, "editionId", editionId, "brandKey", brandKey);
	}

	public List<GetCategoriesThreeByEditionByCategoryResult> getCategoriesThreeByEditionByCategoryResult(String countryKey, int editionId, int leafCategoryKey) throws PLMExceptions {
		return postList("GetCategoriesThreeByEditionByCategory", GetCategoriesThreeByEditionByCategoryResult[].class, "countryKey", countryKey, "editionId", editionId, "leafCategoryKey", leafCategoryKey);
	}

	/**
	 * Returns one leaf category with its products embedded, rather than the flat list that
	 * getProductsByEditionByLeafCategoryResult returns.
	 */
	public GetLeafCategoryProductsByEditionResult getLeafCategoryProductsByEditionResult(String countryKey, int editionId, int leafCategoryKey) throws PLMExceptions {
		return post("GetLeafCategoryProductsByEdition", GetLeafCategoryProductsByEditionResult.class, "countryKey", countryKey, "editionId", editionId, "leafCategoryKey", leafCategoryKey);
	}

	/**
	 * Shares the brand key and name fields with the text search; the tests expect brand 2 for
	 * client 2.
	 */
	public List<GetBrandsByEditionByClientResult> getBrandsByEditionByClient(String countryKey, int editionKey, int clientKey) throws PLMExceptions {
		return postList("GetBrandsByEditionByClient", GetBrandsByEditionByClientResult[].class, "countryKey", countryKey, "editionKey", editionKey, "clientKey", clientKey);
	}
}
