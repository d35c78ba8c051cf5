/*
 * Forwards every supplier-guide lookup to the SuppliersGuideEngineDAO given at construction and
 * returns its result unchanged, adding no validation, caching or conversion. The DAO reference is
 * its only state, so behavior and failures all come from that implementation. Any PLMExceptions
 * thrown by the DAO reach the caller as they are. Several methods rename the call or its
 * parameters on the way through, so when editing, match arguments by position, not by name.
 */
package com.elsavo.medicaldevices.dao.manager;

import com.elsavo.exception.PLMExceptions;
import com.elsavo.medicaldevices.dao.SuppliersGuideEngineDAO;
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

public class ManagerHealthSuppliersGuide {

	/**
	 * Package-private and not final, so classes in the same package can read or replace the DAO
	 * after construction.
	 */
	SuppliersGuideEngineDAO supplierGuideEngineDAO;
	
	/**
	 * Stores the reference without a null check; a null DAO shows up only later, as a
	 * NullPointerException on the first method call.
	 */
	public ManagerHealthSuppliersGuide(SuppliersGuideEngineDAO supplierGuideEngineDAO){
		
		this.supplierGuideEngineDAO= supplierGuideEngineDAO;
	}
	
	/**
	 * The name changes on the way through: this calls getClientDetailResponse and passes
	 * countryKey, editionKey and clientKey in the same order.
	 */
	public GetClientDetailResult getClientDetail(String countryKey, int editionKey,  int clientKey) throws PLMExceptions{
		
		return supplierGuideEngineDAO.getClientDetailResponse(countryKey, editionKey,clientKey);
	}
	
	public List<GetClientsByEditionByBrandResult> getClientsByEditionByBrand(String countryKey, int editionKey,  int brandKey) throws PLMExceptions{
		
		return supplierGuideEngineDAO.getClientsByEditionByBrand(countryKey, editionKey,brandKey);
	}
	
	public List<GetClientsByEditionByClientTypeByTextResult> getClientsByEditionByClientTypeByTextResult(String countryKey, int editionKey,  int clientTypeKey, String clientText) throws PLMExceptions{
		
		return supplierGuideEngineDAO.getClientsByEditionByClientTypeByTextResult(countryKey, editionKey,clientTypeKey,clientText);
	}
	
	/**
	 * The context int is passed through untouched; this class gives it no meaning or range.
	 */
	public GetContentByProductResult getContentsByProductResult(String countryKey, int editionKey,  int clientKey, int productKey, int context) throws PLMExceptions{
		
		return supplierGuideEngineDAO.getContentsByProductResult(countryKey, editionKey,clientKey,productKey,context);
	}
	
	public List<GetProductsByEditionByClientResult> getProductsByEditionByClient(String countryKey, int editionKey,  int clientKey) throws PLMExceptions{
		
		return supplierGuideEngineDAO.getProductsByEditionByClient(countryKey, editionKey,clientKey);
	}
	
	public List<GetProductsByEditionByLeafCategoryResult>getProductsByEditionByLeafCategoryResult(String countryKey, int editionKey,  int productCategoryKey) throws PLMExceptions{
		
		return supplierGuideEngineDAO.getProductsByEditionByLeafCategoryResult(countryKey, editionKey,productCategoryKey);
	}
	
	/**
	 * Unlike most methods here, this takes no countryKey; the edition is identified by
	 * countryEditionId alone rather than by a country key and edition pair.
	 */
	public GetResultsResult getResultsResult(String searchText, int countryEditionId, int clientTypeKey, String categoryText) throws PLMExceptions{
		
		return supplierGuideEngineDAO.getResultsResult(searchText, countryEditionId,clientTypeKey,categoryText);
	}
	
	public List<GetBrandsByEditionByTextResult> getBrandsByEditionByText(String countryKey,int editionKey,String brandName) throws PLMExceptions{
		
		return supplierGuideEngineDAO.getBrandsByEditionByText(countryKey, editionKey,brandName);
	}

	public List<GetCategoriesThreeByEditionByTextResult> getCategoriesThreeByEditionByTextResult(String searchText, int countryEditionId, String categoryText) throws PLMExceptions{
	
		return supplierGuideEngineDAO.getCategoriesThreeByEditionByTextResult(searchText, countryEditionId,categoryText);
	}
	public List<GetCommercialClientsByEditionByTextResult> getCommercialClientsByEditionByTextResult(String countryKey, int editionKey, String clientText) throws PLMExceptions{
		
		return supplierGuideEngineDAO.getCommercialClientsByEditionByTextResult(countryKey,editionKey,clientText);
	}
	/**
	 * Drops the Result suffix of the DAO method it calls. Latitude and longitude keep their order,
	 * so swapping them here would silently query a different point.
	 */
	public List<GetClientsWithAddressByEditionByClientTypeResult> getClientsWithAddressByEditionByClientType(String countryKey,
			int editionId, int clientTypeKey, double latitude,
			double longitude) throws PLMExceptions{
		
		return supplierGuideEngineDAO.getClientsWithAddressByEditionByClientTypeResult(countryKey, editionId, clientTypeKey, latitude, longitude);
	}
	
	/**
	 * Parameter names differ from the DAO: code fills the countryKey slot and brandId fills the
	 * brandKey slot.
	 */
	public GetBrandClientsByEditionResult getBrandClientsByEdition(String code, int editionId, int brandId) throws PLMExceptions{
		
		return supplierGuideEngineDAO.getBrandClientsByEditionResult(code, editionId, brandId);
	}
	
	/**
	 * categoryId is passed into the DAO's leafCategoryKey parameter, and code into countryKey.
	 */
	public List<GetCategoriesThreeByEditionByCategoryResult> getCategoriesThreeByEditionByCategory(String code, int editionId, int categoryId) throws PLMExceptions{
		
		return supplierGuideEngineDAO.getCategoriesThreeByEditionByCategoryResult(code, editionId, categoryId);
	}
	
	/**
	 * Returns one object, not a list; leafCategoryId maps to the DAO's leafCategoryKey.
	 */
	public GetLeafCategoryProductsByEditionResult getLeafCategoryProductsByEdition(String code, int editionId, int leafCategoryId) throws PLMExceptions{
		
		return supplierGuideEngineDAO.getLeafCategoryProductsByEditionResult(code, editionId, leafCategoryId);
	}
	
	/**
	 * clientId maps to the DAO's clientKey and code to countryKey.
	 */
	public List<GetBrandsByEditionByClientResult> getBrandsByEditionByClient(String code, int editionId, int clientId) throws PLMExceptions{
		
		return supplierGuideEngineDAO.getBrandsByEditionByClient(code, editionId, clientId);
	}
	
}
