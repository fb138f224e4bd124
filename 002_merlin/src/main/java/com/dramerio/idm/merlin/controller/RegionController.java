/*
 * Spring component that forwards region index creation and the region map request to the injected
 * RegionService, adding no checks or caching.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.RegionService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RegionController {

	@Autowired
	RegionService regionService;
	
	public void createRegionIndex(){
		regionService.createRegionIndex();
	}
	
	public Map<String,Object> getRegionMap()
	{
		return regionService.getRegionMap();
	}
}
