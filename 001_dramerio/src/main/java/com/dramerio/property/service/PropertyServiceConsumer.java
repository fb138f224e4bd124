/*
 * Fetches hotel and location data with the injected RestTemplate and turns the JSON text into
 * model objects with the injected ObjectMapper. Each method builds a URL from the caller's base,
 * issues one GET for a String body, then deserializes it. Caught failures are logged, and the
 * method returns null, so callers must null-check results.
 */
package com.dramerio.property.service;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dramerio.property.model.CorporateLocations;
import com.dramerio.property.model.Hotel;
import com.dramerio.property.model.HotelProfileResponse;

import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.RestTemplate;

@Service
public class PropertyServiceConsumer {

	private static final Logger LOG = LogManager.getLogger(PropertyServiceConsumer.class);

	@Autowired
	private ObjectMapper objectMapper;

	@Autowired
	private RestTemplate restTemplate;

	public ObjectMapper getObjectMapper() {
		return objectMapper;
	}

	public void setRestTemplate(RestTemplate restTemplate) {
		this.restTemplate = restTemplate;
	}

	/**
	 * Appends the code straight onto serviceURL with no separator, so base ".../hotels/" and code
	 * "ABC12" give ".../hotels/ABC12". Returns null on any failure or missing nested level.
	 */
	public HotelProfileResponse getHotelByHolidexCode(String serviceURL,String holidexCode)  {

		StringBuffer url = new StringBuffer(serviceURL);
		url.append(holidexCode);
		String consumeJSONString=null;
		HotelProfileResponse hotelProfileResponse=null;
		
		try {
				consumeJSONString = restTemplate.getForObject(url.toString(), String.class);
				hotelProfileResponse=getObjectMapper().readValue(consumeJSONString, HotelProfileResponse.class);
				// The || chain short-circuits, so each getter runs only after its parent is
				// non-null; clearing the result makes a partial response look like a failure.
				if(hotelProfileResponse==null || hotelProfileResponse.getBody()==null || hotelProfileResponse.getBody().getRetrieveHotelProfileResponse()==null 
						|| hotelProfileResponse.getBody().getRetrieveHotelProfileResponse().getRetrieveHotelProfileResponse()==null ){
					LOG.error("Hotel details missing for inncode : "+holidexCode);
					hotelProfileResponse=null;
				}

			} catch (IOException e) {

				LOG.error("Failed to read JSON", e);
			}
			catch(Exception ex)
			{
				LOG.error("Failed to get response from HotelService", ex);
			}

		return hotelProfileResponse;
	}


	/**
	 * Appends "lastUpdatedDate=" plus the date unencoded, so serviceURL must already end in "?" or
	 * "&". Only IOException is caught, so RestTemplate errors reach the caller.
	 */
	public List<Hotel> getUpdatedHotels(String serviceURL, String date) {
		StringBuffer url = new StringBuffer(serviceURL);
		url.append("lastUpdatedDate="+date);
		
		List<Hotel> hotels=null;
		String consumeJSONString=null;
		
		try {

			consumeJSONString = restTemplate.getForObject(url.toString(), String.class);
			
			LOG.debug("JSON String:"+consumeJSONString);
			
			// The anonymous TypeReference subclass keeps the element type at runtime, so Jackson
			// builds Hotel objects instead of maps.
			TypeReference<List<Hotel>> listType = new TypeReference<List<Hotel>>() {};
			
			hotels = getObjectMapper().readValue(consumeJSONString, listType);
			
			LOG.debug("Created Object:"+hotels);

		} catch (IOException e) {
			LOG.error("Failed to read JSON", e);
		}
		return hotels;
	}


	/**
	 * Every exception is caught, so despite the throws clause this returns null on failure. A JSON
	 * body of null makes size() throw, and the same catch absorbs that.
	 */
	public List<CorporateLocations> getAllCorporateLocations(String serviceUrl) throws IOException {
		StringBuffer url = new StringBuffer(serviceUrl);
		List<CorporateLocations> corporateLocations=null;
		String consumeJSONString=null;
		try {
			consumeJSONString = restTemplate.getForObject(url.toString(), String.class);

			LOG.debug("JSON String: "+consumeJSONString);

			TypeReference<List<CorporateLocations>> listType = new TypeReference<List<CorporateLocations>>() {};
			corporateLocations = getObjectMapper().readValue(consumeJSONString,listType);

			LOG.debug("ListSize: "+corporateLocations.size());

		}
		catch(Exception e){
			
			LOG.error("Failed to read JSON : "+e.getMessage(), e);
		}
		return corporateLocations;	
	}


	/**
	 * Adds "/" before the code, so serviceURL should not end in a slash. Other RestTemplate
	 * exceptions, such as those raised for 4xx or 5xx statuses, propagate.
	 */
	public CorporateLocations getCorporateLocationByBusinessSiteCode(String serviceUrl,String businessSiteCode) throws IOException {
		StringBuffer url = new StringBuffer(serviceUrl);
		url.append("/"+businessSiteCode);
		CorporateLocations corporateLocations=null;
		String consumeJSONString=null;
		try {
			consumeJSONString = restTemplate.getForObject(url.toString(), String.class);

			// Skips building the concatenated message when debug logging is off.
			if(LOG.isDebugEnabled())
			{
				LOG.debug("JSON String:"+consumeJSONString);
			}
			
			corporateLocations = getObjectMapper().readValue(consumeJSONString, CorporateLocations.class);

			if(LOG.isDebugEnabled())
			{
				LOG.debug("CorporateLocations:"+corporateLocations);
			}
			
		} catch (IOException e) {
			LOG.error("Failed to read JSON", e);
		} catch(ResourceAccessException exception)
		{
			LOG.error(exception.getMessage(), exception);
		}
		return corporateLocations;
	}

	/**
	 * Uses serviceUrl unchanged and expects a JSON array of strings; a parse error yields null,
	 * while RestTemplate errors propagate.
	 */
	public List<String> getAllHotels(String serviceUrl) {
		StringBuffer url = new StringBuffer(serviceUrl);
		
		List<String> hotels=null;
		String consumeJSONString=null;
		
		try {

			consumeJSONString = restTemplate.getForObject(url.toString(), String.class);
			
			LOG.debug("JSON String:"+consumeJSONString);
			
			TypeReference<List<String>> listType = new TypeReference<List<String>>() {};
			
			hotels = getObjectMapper().readValue(consumeJSONString, listType);
			
			LOG.debug("HotelIds:"+hotels);

		} catch (IOException e) {
			LOG.error("Failed to read JSON", e);
		}
		return hotels;
	}


}
