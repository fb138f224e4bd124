package com.dramerio.refdata;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.dramerio.refdata.model.Country;
import com.dramerio.refdata.model.Region;
import com.dramerio.refdata.model.State;
import com.dramerio.refdata.service.RefDataServiceConsumer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Class RefDataController.
 */
@Component
public class RefDataController {
	
	/** The Constant LOG. */
	private static final Logger LOG = LogManager.getLogger(RefDataController.class);

	/** The Constant STATE_CODE. */
	private static final String STATE_CODE = "XX";
	
	/** The service. */
	@Autowired
	private RefDataServiceConsumer service;
	
	/**
	 * Inits the.
	 */
	@PostConstruct
	public void init() {
		// Only logs; the service's dependencies are injected before this runs.
		LOG.debug("Inside Init Event of RefDataController");
	}
	
	/**
	 * Gets the countries.
	 *
	 * @return the countries
	 */
	public Map<String, Object> getCountries() {		
		Map<String, Object> countries = service.getCountriesMap();
		if (countries != null) {
			LOG.debug("Countries :::"+ countries.entrySet().size());	
		}
			return countries;
	}

	/**
	 * Gets the countries map.
	 *
	 * @param countryList the country list
	 * @return the countries map
	 */
	public Map<String, Object> getCountriesMap(List<Country> countryList) {
		// The map is ordered by display name and excludes ISO_COUNTRY_LONG.
		Map<String, Object> countries = service.getCountriesMap(countryList);
		if (countries != null) {
			LOG.debug("Countries :::"+ countries.entrySet().size());	
		}
		return countries;
	}
	
	/**
	 * Gets the country code map.
	 *
	 * @return the country code map
	 */
	public Map<String, String> getCountryCodeMap() {
		return service.getCountryCodeMap();
	}

	
	/**
	 * Gets the country by country code.
	 *
	 * @param countryCode the country code
	 * @return the country by country code
	 */
	public Map<String, Object> getCountryByCountryCode(String countryCode) {
		// Holds at most one entry, isoLong to display name, and is empty if the reply fails to
		// parse.
		Map<String, Object> countries =  service.getCountryByCountryCode(countryCode);
		if (countries != null) {
			LOG.debug("No of Country By Country code :::"+ countries.entrySet().size());	
		}
		return countries;
	}
	
	/**
	 * Gets the states by country code.
	 *
	 * @param countryCodes the country codes
	 * @return the states by country code
	 */
	public Map<String, Object> getStatesByCountryCode(List<String> countryCodes) {
		Map<String, Object> states =  service.getStatesByCountryCode(countryCodes);
		if(states!=null){
			LOG.debug("No of States By Country code :::"+ states.entrySet().size());	
		}
		return states;
	}

	/**
	 * Gets the states map by country code.
	 *
	 * @param countryCodes the country codes
	 * @return the states map by country code
	 */
	public Map<String, Object> getStatesMapByCountryCode(List<String> countryCodes) {
		List<State> stateList =  service.getStatesListByCountryCode(countryCodes);
		// Never returns null; no states gives an empty map.
		Map<String, Object> states = new LinkedHashMap<>();
		if (stateList != null && !stateList.isEmpty()) {
			LOG.debug("No of States By Country code :::" + stateList.size());
			// Sorts in place using State's natural ordering, and the LinkedHashMap below keeps
			// that order.
			Collections.sort(stateList);
			for (State state : stateList) {
				// Codes must be non-null. States whose code equals STATE_CODE, or with no name,
				// are left out. Keys are names here, so states with the same name keep only the
				// last code in sort order.
				if (!state.getCode().equals(STATE_CODE) && state.getName() != null) {
					states.put(state.getName(), state.getCode());
				}
			}
		}
		return states;
	}

	/**
	 * Gets the regions by countries.
	 *
	 * @return the regions by countries
	 */
	public Map<String, Object> getRegionsByCountries() {
		Map<String, Object> regionsByCountries = service.getRegionsByCountries();
		if(regionsByCountries!=null){
			LOG.debug("No of Regions By Countries  :::"+ regionsByCountries.entrySet().size());	
		}
		return regionsByCountries;
	}	
	
	/**
	 * Gets the region string map for countries.
	 *
	 * @param countryShortIsoCodeList the country short iso code list
	 * @return the region string map for countries
	 */
	public Map<String, String> getRegionStringMapForCountries(List<String> countryShortIsoCodeList) {
		// Keys are the country codes passed in, each with at most one region.
		Map<String, Region> regionsByCountries = service.getRegionsMapForCountries(countryShortIsoCodeList);
		Map<String, String> regionCodeNameMap = new LinkedHashMap<>();
		// Null is checked only for callers of a null-returning service; empty input gives an empty
		// map.
		if (regionsByCountries != null) {
			for (Map.Entry<String, Region> entry : regionsByCountries.entrySet()) {
				// A region named "Europe" with code "EU" gives "Europe [EU]". A null region value
				// would throw here.
				String regionString = entry.getValue().getRegionName() + " [" + entry.getValue().getRegionCode() + "]";
				regionCodeNameMap.put(entry.getKey(), regionString);
			}
		}
		return regionCodeNameMap;
	}

	/**
	 * Gets the brands.
	 *
	 * @return the brands
	 */
	public Map<String, Object> getBrands() {
		Map<String, Object> brands =  service.getBrandsMap();
		if(brands!=null){
			LOG.debug("No of Brands  :::"+ brands.entrySet().size());	
		}
		return brands;
	}
	
	/**
	 * Gets the chain to brand mapping.
	 *
	 * @return the chain to brand mapping
	 */
	public Map<String, Object> getChainToBrandMapping() {
		Map<String, Object> chainToBrandMapping = service.getChainToBrandMapping();
		if (chainToBrandMapping != null) {
			LOG.debug("No of Chain to Brand Mapping  ::: " + chainToBrandMapping.entrySet().size());
		}
		return chainToBrandMapping;
	}

	/**
	 * Gets the region map for countries.
	 *
	 * @param countryShortIsoCodeList the country short iso code list
	 * @return the region map for countries
	 */
	public Map<String, Region> getRegionMapForCountries(List<String> countryShortIsoCodeList) {
		return service.getRegionsMapForCountries(countryShortIsoCodeList);
	}

	/**
	 * Gets the country JSON array.
	 *
	 * @param countryCode the country code
	 * @param isStateReq the is state req
	 * @return the country JSON array
	 */
	public String getCountryJSONArray(String countryCode, boolean isStateReq) {
		return service.getCountryArray(countryCode, isStateReq);
	}
	
	/**
	 * Gets the region countries JSON array.
	 *
	 * @return the region countries JSON array
	 * @throws JsonProcessingException the json processing exception
	 */
	public String getRegionCountriesJSONArray() throws JsonProcessingException {
		// Each call queries the region service once per country. The JSON maps region code to
		// "name|isoLong;" strings.
		return service.getObjectMapper().writeValueAsString(service.getRegionsByCountries());
	}

	/**
	 * Gets the states by country JSON array.
	 *
	 * @param countryCodes the country codes
	 * @return the states by country JSON array
	 * @throws JsonProcessingException the json processing exception
	 */
	public String getStatesByCountryJSONArray(List<String> countryCodes) throws JsonProcessingException {
		// The states are fetched remotely on every call; nothing is cached here.
		return service.getObjectMapper().writeValueAsString(service.getStatesByCountryCode(countryCodes));
	}
	
	/**
	 * Gets the brands JSON array.
	 *
	 * @return the brands JSON array
	 * @throws JsonProcessingException the json processing exception
	 */
	public String getBrandsJSONArray() throws JsonProcessingException {
		// Brands are fetched remotely on every call; the JSON maps brand code to name.
		return service.getObjectMapper().writeValueAsString(service.getBrandsMap());
	}	
	
	/**
	 * Gets the chain to brand JSON array.
	 *
	 * @return the chain to brand JSON array
	 * @throws JsonProcessingException the json processing exception
	 */
	public String getChainToBrandJSONArray() throws JsonProcessingException {
		// The JSON maps chain code to comma-separated brand codes.
		return service.getObjectMapper().writeValueAsString(service.getChainToBrandMapping());
	}	
}
