/*
 * Spring component that forwards country-region index creation and the country-region map request
 * to the injected CountryRegionService and adds no logic of its own.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.CountryRegionService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CountryRegionController {

	@Autowired
	CountryRegionService countryRegionService;
	
	public void createCountryRegionIndex()
	{
		countryRegionService.createCountryRegionIndex();
	}
	
	public Map<String,Object> getCountryRegionMap()
	{
		return countryRegionService.getCountryRegionMap();
	}
}
