/*
 * Fetches reference data (countries, states, regions and brands) as raw JSON strings over HTTP
 * with the injected RestTemplate, parses them into model lists with the injected ObjectMapper, and
 * reshapes them into insertion-ordered maps for display. getCountryArray builds every country and
 * state request. getCountries feeds the country, country-code and region-by-country maps, and
 * getBrands feeds both brand maps. JSON parse failures are mostly logged and give an empty or
 * partial result, while HTTP errors propagate except where a per-country catch skips them. The
 * only shared state is the injected mapper, template and base URL strings; setRestTemplate swaps
 * the template for all later calls.
 */
package com.dramerio.refdata.service;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dramerio.refdata.model.Brand;
import com.dramerio.refdata.model.Country;
import com.dramerio.refdata.model.Region;
import com.dramerio.refdata.model.State;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * The Class RefDataServiceConsumer.
 */
@Service
public class RefDataServiceConsumer {

	/** The Constant LOG. */
	private static final Logger LOG = LogManager.getLogger(RefDataServiceConsumer.class);

	/**
	 * Appended after the country code to ask for that country's states instead of the country
	 * itself.
	 */
	private static final String STATES = "/states";
	
	/** The Constant ISO_COUNTRY_LONG. */
	private static final String ISO_COUNTRY_LONG = "XXX";
	
	/** The Constant STATE_CODE. */
	private static final String STATE_CODE = "XX";
	
	/** The Constant REGION_COUNTRY_CODE. */
	private static final String REGION_COUNTRY_CODE = "qCountryCode=";
	
	/**
	 * Both region methods keep only regions whose type code equals this value; the others are
	 * dropped.
	 */
	private static final String REGION_TYPE_CODE = "HBR1";
			
	/** The object mapper. */
	@Autowired
	private ObjectMapper objectMapper;

	/** The rest template. */
	@Autowired
	private RestTemplate restTemplate;

	/** The countries by URL. */
	@Autowired
	private String countriesByUrl;

	/**
	 * Concatenated as is with REGION_COUNTRY_CODE and a short ISO code, so any '?' or '&'
	 * separator has to be part of the injected value.
	 */
	@Autowired
	private String regionsByUrl;
	
	/**
	 * Requested without any path or query additions.
	 */
	@Autowired
	private String brandsByUrl;
	
	/**
	 * Gets the countries.
	 *
	 * @return the countries
	 */
	public List<Country> getCountries() {
		// Starting from an empty list means a parse failure returns an empty list, not null.
		List<Country> countryList = new ArrayList<>();
		try {
			// Null code and no states flag ask for the bare countries URL, i.e. the full list.
			String consumeJSONString = getCountryArray(null, false);
			// A RestClientException from the HTTP call is unchecked and not caught here, so it
			// reaches the caller; only IOException is logged.
			countryList = getObjectMapper().readValue(consumeJSONString, new TypeReference<List<Country>>() {
			});
		} catch (IOException e) {
			LOG.error("Failed to read Contries JSON", e);
		}
		return countryList;
	}

	/**
	 * Gets the country by country code.
	 *
	 * @param countryCode
	 *            the country code
	 * @return the country by country code
	 */
	public Map<String, Object> getCountryByCountryCode(String countryCode) {
		Map<String, Object> countries = new HashMap<>();
		try {
			String consumeJSONString = getCountryArray(countryCode, false);
			// The response has to be a single JSON object here, not an array.
			Country country = getObjectMapper().readValue(consumeJSONString, new TypeReference<Country>() {
			});
			// The result holds one entry, long ISO code to display name; on a parse failure it
			// stays empty.
			countries.put(country.getIsoLong(), country.getDisplayName());
		} catch (IOException e) {
			LOG.error("Failed to read Country By Country Code JSON", e);
		}
		return countries;
	}

	/**
	 * Gets the states by country code.
	 *
	 * @param countryCodes
	 *            the country codes
	 * @return the states by country code
	 */
	public Map<String, Object> getStatesByCountryCode(List<String> countryCodes) {
		List<State> stateList = new ArrayList<>();
		Map<String, Object> states = new LinkedHashMap<>();
		try {
			// One request per code; an HTTP failure for one code is logged by the inner catch and
			// the loop continues with the next.
			for (String countryCode : countryCodes) {
				try {
					String consumeJSONString = getCountryArray(countryCode, true);
					List<State> countryStateList = new ArrayList<>();
					// A parse IOException is not caught by the inner catch, so it leaves the loop
					// and the method returns an empty map even if earlier codes parsed.
					countryStateList = getObjectMapper().readValue(consumeJSONString, new TypeReference<List<State>>() {});
					stateList.addAll(countryStateList);
				} catch (RestClientException e) {
					LOG.error("Exception occurred when calling get states service for ShortIsoCountry:" + countryCode, e);
				}
			}
			if (!stateList.isEmpty()) {
				// Collections.sort uses State's natural order, so the map is filled in that order.
				Collections.sort(stateList);
				for (State state : stateList) {
					// Entries whose code equals STATE_CODE or whose name is null are left out;
					// code must be non-null. A code repeated across countries keeps its first
					// position but takes the later name.
					if (!state.getCode().equals(STATE_CODE) && state.getName() != null) {
						states.put(state.getCode(), state.getName());
					}
				}
			}
		} catch (IOException e) {
			LOG.error("Failed to read States By Country Code JSON", e);
		}
		return states;
	}

	/**
	 * Gets the states by country code.
	 *
	 * @param countryCodes
	 *            the country codes
	 * @return the states by country code
	 */
	public List<State> getStatesListByCountryCode(List<String> countryCodes) {
		List<State> stateList = new ArrayList<>();
		try {
			for (String countryCode : countryCodes) {
				// Only two-character codes are requested; any other length is skipped with no log.
				if (countryCode.length() == 2) {
					try {
						String consumeJSONString = getCountryArray(countryCode, true);
						List<State> countryStateList = new ArrayList<>();
						countryStateList = getObjectMapper().readValue(consumeJSONString,
								new TypeReference<List<State>>() {});
						stateList.addAll(countryStateList);
					} catch (HttpClientErrorException e) {
						LOG.error("Exception occurred when calling get states service for ShortIsoCountry:"
								+ countryCode, e);
					}
				}
			}
		} catch (IOException e) {
			// Unlike the map variant, a parse failure here still returns the states gathered
			// before it, unsorted and unfiltered.
			LOG.error("Failed to read States By Country Code JSON", e);
		}
		return stateList;
	}
	
	/**
	 * Gets the countries map.
	 *
	 * @return the countries map
	 */
	public Map<String, Object> getCountriesMap() {
		List<Country> countryList = getCountries();
		return getCountriesMap(countryList);
	}

	/**
	 * Gets the countries map.
	 *
	 * @param countryList
	 *            the country list
	 * @return the countries map
	 */
	public Map<String, Object> getCountriesMap(List<Country> countryList) {
		Map<String, Object> countries = new LinkedHashMap<>();
		// Sorting before the map is built makes the LinkedHashMap hold display-name order;
		// countryList and every display name must be non-null.
		countryList = countryList.stream()
				.sorted((ctry1, ctry2) -> ctry1.getDisplayName().compareTo(ctry2.getDisplayName()))
				.collect(Collectors.toList());
		if (countryList != null) {
			byte[] bytes = null;
			String ctrName = null;
			for (Country country : countryList) {
				bytes = null;
				ctrName = null;
				// Countries whose long ISO code equals ISO_COUNTRY_LONG are left out of the map.
				if (!country.getIsoLong().equals(ISO_COUNTRY_LONG)) {
					bytes = country.getDisplayName().getBytes(StandardCharsets.UTF_8);
					try {
						ctrName = new String(bytes, "UTF-8");
						countries.put(country.getIsoLong(), ctrName);
					} catch (UnsupportedEncodingException e) {
						LOG.error(e.getMessage(),e);
					}
				}
			}
		}
		return countries;
	}

	/**
	 * Gets the regions by countries.
	 *
	 * @return the regions by countries
	 */
	public Map<String, Object> getRegionsByCountries() {
		List<Country> countryList = getCountries();
		Map<String, Object> regions = new LinkedHashMap<>();
		try {
			// Sorting by long ISO code fixes the order in which countries are appended inside each
			// region string.
			countryList = countryList.stream()
					.sorted((ctry1, ctry2) -> ctry1.getIsoLong().compareTo(ctry2.getIsoLong()))
					.collect(Collectors.toList());
			for (Country country : countryList) {
				// One HTTP request per country with a two-character short code; others are
				// skipped.
				if (country.getIsoShort() != null && country.getIsoShort().length() == 2) {
					StringBuffer serviceURL = new StringBuffer();
					serviceURL.append(regionsByUrl);
					serviceURL.append(REGION_COUNTRY_CODE);
					serviceURL.append(country.getIsoShort());

					String consumeJSONString = restTemplate.getForObject(serviceURL.toString(), String.class);
					List<Region> regionList = new ArrayList<>();
					regionList = getObjectMapper().readValue(consumeJSONString, new TypeReference<List<Region>>() {
					});
					for (Region region : regionList) {
						// Region type code must be non-null. A region's value grows one
						// 'name|isoLong;' segment per country, e.g. Alpha|ALP then Beta|BET gives
						// 'Alpha|ALP;Beta|BET;'.
						if (region.getRegionTypeCode().equals(REGION_TYPE_CODE)) {
							if (regions.containsKey(region.getRegionCode())) {
								StringBuffer countryString = new StringBuffer();
								countryString.append(regions.get(region.getRegionCode()));
								countryString.append(country.getDisplayName());
								countryString.append("|");
								countryString.append(country.getIsoLong());
								countryString.append(";");
								regions.put(region.getRegionCode(), countryString.toString());
							} else {
								regions.put(region.getRegionCode(),
										country.getDisplayName() + "|" + country.getIsoLong() + ";");
							}
						}
					}
				}
			}
		} catch (IOException e) {
			// A parse failure stops the loop but keeps regions built so far; HTTP errors
			// propagate.
			LOG.error("Failed to read Contries JSON", e);
		}

		// Re-sorts by region code into a new LinkedHashMap; the keys are already unique, so the
		// merge function never runs.
		regions = regions.entrySet().stream().sorted(Map.Entry.comparingByKey())
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2, LinkedHashMap::new));

		return regions;
	}
	
	/**
	 * Gets the regions for the given countries.
	 *
	 * @param countryShortIsoCodeList the country short iso code list
	 * @return the regions keyed by country code
	 */
	public Map<String, Region> getRegionsMapForCountries(List<String> countryShortIsoCodeList) {
		Map<String, Region> regions = new LinkedHashMap<>();
		try {
			// Codes are sent as given, with no length check, one request each.
			for(String country : countryShortIsoCodeList){
				StringBuffer serviceURL = new StringBuffer();
				serviceURL.append(regionsByUrl);
				serviceURL.append(REGION_COUNTRY_CODE);
				serviceURL.append(country);
				
				String consumeJSONString = restTemplate.getForObject(serviceURL.toString(), String.class);
				List<Region> regionList = new ArrayList<>();
				regionList = getObjectMapper().readValue(consumeJSONString, new TypeReference<List<Region>>() {
				});
				for (Region region : regionList) {
					if (region.getRegionTypeCode().equals(REGION_TYPE_CODE)) {
						// If several regions of the wanted type come back, the last one replaces
						// earlier ones under that country.
						regions.put(country, region);
					}
				}
			}
		} catch (IOException e) {
			LOG.error("Failed to read Contries JSON", e);
		}
		return regions;
	}
	
	/**
	 * Gets the brands.
	 *
	 * @return the brands
	 */
	public List<Brand> getBrands() {
		List<Brand> brandList = new ArrayList<>();
		// The request is outside the try, so HTTP errors propagate; only a parse failure gives an
		// empty list.
		String consumeJSONString = restTemplate.getForObject(brandsByUrl, String.class);
		try {
			brandList = getObjectMapper().readValue(consumeJSONString, new TypeReference<List<Brand>>() {
			});
		} catch (IOException e) {
			LOG.error("Failed to read Brands JSON", e);
		}
		return brandList;
	}
	
	public Map<String, Object> getBrandsMap() {
		Map<String, Object> brands = new LinkedHashMap<>();
		List<Brand> brandList = getBrands();
		// Brands are sorted by code so the map is filled in code order; entries missing a code or
		// name are then left out.
		brandList = brandList.stream()
				.sorted((brand1, brand2) -> brand1.getCode().compareTo(brand2.getCode()))
				.collect(Collectors.toList());
		if(!brandList.isEmpty()) {
			for (Brand brand : brandList) {
				if(null != brand.getCode() && null != brand.getName()) {
					brands.put(brand.getCode(), brand.getName());
				}
			}
		}
		return brands;
	}
	
	/**
	 * Gets the chain to brand mapping.
	 *
	 * @return the chain to brand mapping
	 */
	public Map<String, Object> getChainToBrandMapping() {
		List<Brand> brandList = getBrands();
		Map<String, Object> chainToBrandMapping = new LinkedHashMap<>();
		// Sorting by brand code first makes the codes inside each chain value ascend, e.g. brands
		// B2 and B1 in chain C give 'B1,B2'.
		brandList = brandList.stream()
				.sorted((brand1, brand2) -> brand1.getCode().compareTo(brand2.getCode()))
				.collect(Collectors.toList());
		for (Brand brand : brandList) {
			if(chainToBrandMapping.containsKey(brand.getChainCode())) {
				StringBuffer brandCodesString = new StringBuffer();
				brandCodesString.append(chainToBrandMapping.get(brand.getChainCode()));
				brandCodesString.append(",");
				brandCodesString.append(brand.getCode());
				chainToBrandMapping.put(brand.getChainCode(), brandCodesString.toString());
			} else {
				chainToBrandMapping.put(brand.getChainCode(), brand.getCode());
			}
		}
		// The chain keys are then sorted into a new LinkedHashMap; the merge function never runs
		// because the keys are unique.
		chainToBrandMapping = chainToBrandMapping.entrySet().stream().sorted(Map.Entry.comparingByKey())
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2, LinkedHashMap::new));
		return chainToBrandMapping;
	}	
	
	/**
	 * Gets the country array.
	 *
	 * @param countryCode
	 *            the country code
	 * @param isStateReq
	 *            the is state req
	 * @return the country array
	 */
	public String getCountryArray(String countryCode, boolean isStateReq) {
		// No separators are added, so base 'u/' with code 'AB' and isStateReq true gives
		// 'u/AB/states'; the raw response body is returned unparsed.
		StringBuffer serviceURL = new StringBuffer();
		serviceURL.append(countriesByUrl);
		if (countryCode != null) {
			serviceURL.append(countryCode);
		}
		if (isStateReq) {
			serviceURL.append(STATES);
		}
		return restTemplate.getForObject(serviceURL.toString(), String.class);
	}

	/**
	 * Gets the country code map.
	 *
	 * @return the country code map
	 */
	public Map<String, String> getCountryCodeMap() {
		// Long ISO code to short ISO code in display-name order, leaving out the ISO_COUNTRY_LONG
		// entry; display names must be non-null for the sort.
		List<Country> countryList = getCountries();
		Map<String, String> countries = new LinkedHashMap<>();
		countryList = countryList.stream()
				.sorted((ctry1, ctry2) -> ctry1.getDisplayName().compareTo(ctry2.getDisplayName()))
				.collect(Collectors.toList());
		if (countryList != null) {
			for (Country country : countryList) {
				if (!country.getIsoLong().equals(ISO_COUNTRY_LONG)) {
					countries.put(country.getIsoLong(), country.getIsoShort());
				}
			}
		}
		return countries;
	}

	/**
	 * Gets the object mapper.
	 *
	 * @return the object mapper
	 */
	public ObjectMapper getObjectMapper() {
		// RefDataController uses this same mapper to turn the maps built here into JSON strings.
		return objectMapper;
	}
	
	/**
	 * Sets the rest template.
	 *
	 * @param restTemplate the restTemplate to set
	 */
	public void setRestTemplate(RestTemplate restTemplate) {
		// Replaces the template used by every later request from this instance.
		this.restTemplate = restTemplate;
	}
}
