/*
 * Spring component whose methods delegate the new-region index build and the new-region map
 * lookup, unchanged, to the injected NewRegionService.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.NewRegionService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class NewRegionController {

	@Autowired
	NewRegionService newRegionService;
	
	public void createNewRegionIndex()
	{
		newRegionService.createNewRegionIndex();
	}
	
	public Map<String,Object> getNewRegionMap()
	{
		return newRegionService.getNewRegionMap();
	}
}
