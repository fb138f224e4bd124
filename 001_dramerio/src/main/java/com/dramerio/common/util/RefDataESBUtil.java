/*
 * Gives static access to reference data (countries, states, regions, brands and chain-to-brand
 * mappings) by forwarding each call to the RefDataController that ApplicationContextManager
 * returns. Every method looks up the controller again on each call, keeps no state of its own, and
 * returns null when no controller is available. The Map methods pass the controller's result back
 * unchanged. The JSON-string methods do the same, except that four of them catch
 * JsonProcessingException, print it and also return null.
 */
package com.dramerio.common.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.dramerio.common.context.manager.ApplicationContextManager;
import com.dramerio.refdata.RefDataController;
import com.dramerio.refdata.model.Country;
import com.dramerio.refdata.model.Region;

import java.util.List;
import java.util.Map;

public class RefDataESBUtil {
	/**
	 * The private constructor stops callers from creating instances, so the class can only be used
	 * through its static methods.
	 */
	private RefDataESBUtil(){
		//nothing here
	}
	public static Map<String, Object> getCountries()
	{
	    // No field holds the controller, so a controller registered after an earlier null lookup
	    // is picked up on the next call.
	    RefDataController refDataController = ApplicationContextManager.getRefDataController();
	    if(refDataController!=null)
	    {
	        return refDataController.getCountries();
	    }
	    // A null result here means no controller was found, but callers cannot tell that apart
	    // from the controller itself returning null.
	    return null;
	}

	public static Map<String, String> getCountryCodeMap()
	{
	    RefDataController refDataController = ApplicationContextManager.getRefDataController();
	    if(refDataController !=null){
	    	return refDataController.getCountryCodeMap();
	    }
	    return null;
	}

	/**
	 * The caller's country list goes to the controller as is, and this class builds nothing from
	 * it.
	 */
	public static Map<String, Object> getCountriesMap(List<Country> countryList)
	{
	    RefDataController refDataController = ApplicationContextManager.getRefDataController();
	    if(refDataController!=null)
	    {
	        return refDataController.getCountriesMap(countryList);
	    }
	    return null;
	}

	public static Map<String, Object> getCountryByCountryCode(String countryCode)
	{
	    RefDataController refDataController = ApplicationContextManager.getRefDataController();
	    if(refDataController!=null)
	    {
	        return refDataController.getCountryByCountryCode(countryCode);
	    }
	    return null;
	}

	/**
	 * getStatesByCountryCode and getStatesMapByCountryCode take the same list of country codes and
	 * differ only in which controller method they delegate to.
	 */
	public static Map<String, Object> getStatesByCountryCode(List<String> countryCodes)
	{
	    RefDataController refDataController = ApplicationContextManager.getRefDataController();
	    if(refDataController!=null)
	    {
	        return refDataController.getStatesByCountryCode(countryCodes);
	    }
	    return null;
	}

	public static Map<String, Object> getStatesMapByCountryCode(List<String> countryCodes)
	{
	    RefDataController refDataController = ApplicationContextManager.getRefDataController();
	    if(refDataController!=null)
	    {
	        return refDataController.getStatesMapByCountryCode(countryCodes);
	    }
	    return null;
	}

	public static Map<String, Object> getRegionsByCountries()
	{
	    RefDataController refDataController = ApplicationContextManager.getRefDataController();
	    if(refDataController!=null)
	    {
	        return refDataController.getRegionsByCountries();
	    }
	    return null;
	}

	public static Map<String, String> getRegionStringMapForCountries(List<String> countriesShortIsoCodeList)
	{
	    RefDataController refDataController = ApplicationContextManager.getRefDataController();
	    if(refDataController!=null)
	    {
	        return refDataController.getRegionStringMapForCountries(countriesShortIsoCodeList);
	    }
	    return null;
	}

	/**
	 * This returns Region values keyed by String, while the method above returns String values,
	 * although both take the same code list.
	 */
	public static Map<String, Region> getRegionMapForCountries(List<String> countriesShortIsoCodeList)
	{
	    RefDataController refDataController = ApplicationContextManager.getRefDataController();
	    if(refDataController!=null)
	    {
	        return refDataController.getRegionMapForCountries(countriesShortIsoCodeList);
	    }
	    return null;
	}

	public static Map<String, Object> getBrands()
	{
	    RefDataController refDataController = ApplicationContextManager.getRefDataController();
	    if(refDataController!=null)
	    {
	        return refDataController.getBrands();
	    }
	    return null;
	}

	public static Map<String, Object> getChainToBrandMapping()
	{
	    RefDataController refDataController = ApplicationContextManager.getRefDataController();
	    if(refDataController!=null)
		{
	        return refDataController.getChainToBrandMapping();
	    }
	    return null;
	}

	public static String getCountryJSONArray(){
		RefDataController refDataController = ApplicationContextManager.getRefDataController();
		if(refDataController!=null){
			// Unlike the four JSON methods below, this call has no catch block, so any exception
			// it throws reaches the caller.
			return refDataController.getCountryJSONArray(null, false);
		}
		return null;
	}

	public static String getRegionCountryJSONArray(){
		RefDataController refDataController = ApplicationContextManager.getRefDataController();
		if(refDataController!=null){
			try {
				return refDataController.getRegionCountriesJSONArray();
			} catch (JsonProcessingException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public static String getBrandJSONArray(){
		RefDataController refDataController = ApplicationContextManager.getRefDataController();
		if(refDataController!=null){
			try {
				return refDataController.getBrandsJSONArray();
			} catch (JsonProcessingException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * The method name is kept as it stands; it delegates to getChainToBrandJSONArray on the
	 * controller.
	 */
	public static String getChaintToBrandJSONArray(){
		RefDataController refDataController = ApplicationContextManager.getRefDataController();
		if(refDataController!=null){
			try {
				return refDataController.getChainToBrandJSONArray();
			} catch (JsonProcessingException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public static String getStatesByCountryJSONArray(List<String> countryCodes){
		RefDataController refDataController = ApplicationContextManager.getRefDataController();
		if(refDataController!=null){
			try {
				// If countryCodes is null, it is passed to the controller unchecked.
				return refDataController.getStatesByCountryJSONArray(countryCodes);
			} catch (JsonProcessingException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
}
