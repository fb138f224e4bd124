/*
 * Spring component that hands region-country index creation and the region-country map to the
 * injected RegionCountryService and returns its results unchanged.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.RegionCountryService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RegionCountryController {

	@Autowired
	RegionCountryService regionCountryService;
	
	public void createRegionCountryIndex()
	{
		regionCountryService.createRegionCountryIndex();
	}
	
	public Map<String,Object> getRegionCountryMap(){
		return regionCountryService.getRegionCountryMap();
	}
}
