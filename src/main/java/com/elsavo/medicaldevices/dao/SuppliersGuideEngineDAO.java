/*
 * Declares the lookups of the suppliers guide engine for clients, brands, products, categories and
 * content, each scoped to a country and an edition. Ten methods return lists and five return a
 * single result object. Most take a countryKey plus an edition key or id. getResultsResult and
 * getCategoriesThreeByEditionByTextResult instead take free search text with a countryEditionId.
 * Implementations report failures as PLMExceptions.
 */
package com.elsavo.medicaldevices.dao;

import com.elsavo.exception.PLMExceptions;
import com.elsavo.model.medical.devices.GetBrandClientsByEditionResult;
import com.elsavo.model.medical.devices.GetBrandsByEditionByClientResult;
import com.elsavo.model.medical.devices.GetBrandsByEditionByTextResult;
import com.elsavo.model.medical.devices.GetCategoriesThreeByEditionByCategoryResult;
import com.elsavo.model.medical.devices.GetCategoriesThreeByEditionByTextResult;
import com.elsavo.model.medical.devices.GetClientDetailResult;
import com.elsavo.model.medical.devices.GetClientsByEditionByBrandResult;
import com.elsavo.model.medical.devices.GetClientsByEditionByClientTypeByTextResult;
import com.elsavo.model.medical.devices.GetClientsWithAddressByEditionByClientTypeResult;
import com.elsavo.model.medical.devices.GetCommercialClientsByEditionByTextResult;
import com.elsavo.model.medical.devices.GetContentByProductResult;
import com.elsavo.model.medical.devices.GetLeafCategoryProductsByEditionResult;
import com.elsavo.model.medical.devices.GetProductsByEditionByClientResult;
import com.elsavo.model.medical.devices.GetProductsByEditionByLeafCategoryResult;
import com.elsavo.model.medical.devices.GetResultsResult;

import java.util.List;

public interface SuppliersGuideEngineDAO {
	
	/**
	 * Returns one object for a single client of the given country and edition, not a list.
	 */
	GetClientDetailResult getClientDetailResponse(String countryKey, int editionKey,  int clientKey) throws PLMExceptions;
	List<GetClientsByEditionByBrandResult> getClientsByEditionByBrand(String countryKey, int editionKey,  int brandKey) throws PLMExceptions;
	List<GetClientsByEditionByClientTypeByTextResult> getClientsByEditionByClientTypeByTextResult(String countryKey, int editionKey,  int clientTypeKey, String clientText) throws PLMExceptions;
	List<GetCommercialClientsByEditionByTextResult> getCommercialClientsByEditionByTextResult(String countryKey, int editionKey, String clientText) throws PLMExceptions;
	/**
	 * Needs the client and product keys together, plus an int context whose values the interface
	 * leaves open.
	 */
	GetContentByProductResult getContentsByProductResult(String countryKey, int editionKey,  int clientKey, int productKey, int context) throws PLMExceptions;
	List<GetProductsByEditionByClientResult> getProductsByEditionByClient(String countryKey, int editionKey,  int clientKey) throws PLMExceptions;
	List<GetProductsByEditionByLeafCategoryResult>getProductsByEditionByLeafCategoryResult(String countryKey, int editionKey,  int productCategoryKey) throws PLMExceptions;
	/**
	 * Combines searchText, clientTypeKey and categoryText in one call and returns one
	 * GetResultsResult rather than a list.
	 */
	GetResultsResult getResultsResult(String searchText, int countryEditionId, int clientTypeKey, String categoryText) throws PLMExceptions;
	List<GetBrandsByEditionByTextResult> getBrandsByEditionByText(String countryKey,int editionKey,String brandName) throws PLMExceptions;
	List<GetCategoriesThreeByEditionByTextResult> getCategoriesThreeByEditionByTextResult(String searchText, int countryEditionId, String categoryText) throws PLMExceptions;
	/**
	 * Besides country, edition and client type, this takes latitude and longitude as doubles; the
	 * interface fixes no unit and no order of results.
	 */
	List<GetClientsWithAddressByEditionByClientTypeResult> getClientsWithAddressByEditionByClientTypeResult(String countryKey, int editionId, int clientTypeKey, double latitude, double longitude) throws PLMExceptions;
	GetBrandClientsByEditionResult getBrandClientsByEditionResult(String countryKey, int editionId, int brandKey) throws PLMExceptions;
	/**
	 * Keyed by a leaf category key, like getLeafCategoryProductsByEditionResult below, which
	 * returns one object instead of a list.
	 */
	List<GetCategoriesThreeByEditionByCategoryResult> getCategoriesThreeByEditionByCategoryResult(String countryKey, int editionId, int leafCategoryKey) throws PLMExceptions;
	GetLeafCategoryProductsByEditionResult getLeafCategoryProductsByEditionResult(String countryKey, int editionId, int leafCategoryKey) throws PLMExceptions;
	/**
	 * Looks up brands by client key, the reverse direction of getClientsByEditionByBrand.
	 */
	List<GetBrandsByEditionByClientResult> getBrandsByEditionByClient(String countryKey,int editionKey,int clientKey) throws PLMExceptions;
	
}
