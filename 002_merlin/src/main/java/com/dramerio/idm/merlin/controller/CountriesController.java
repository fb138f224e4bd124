/*
 * Spring component that delegates three calls to CountriesService: building the country index,
 * returning a map, and returning the String from the service's getCountries, each passed through
 * unchanged.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.CountriesService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CountriesController {

	@Autowired
	CountriesService countriesService;

	public String getCountries() {

		return countriesService.getCountries();

	}

	public void createCountryIndex() {

		countriesService.createCountryIndex();

	}

	public Map<String, Object> getCountriesMap() {

		return countriesService.getCountriesMap();

	}
}
