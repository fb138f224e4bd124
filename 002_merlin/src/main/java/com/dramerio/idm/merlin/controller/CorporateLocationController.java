/*
 * Spring component with two index builders and one map getter, all delegating to
 * CorporateLocationService. The plural-named controller methods call singular-named service
 * methods, one for the regular index and one for the static index.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.CorporateLocationService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CorporateLocationController {
	
	@Autowired
	CorporateLocationService corporateLocationService;
	
	public void createCorporateLocationsIndex(){
		
		corporateLocationService.createCorporateLocationIndex();
		
	}
	
	public void createStaticCorporateLocationsIndex(){
		
		corporateLocationService.createStaticCorporateLocationIndex();
		
	}

	public Map<String, Object> getCorporateLocationsMap() {
		
		return corporateLocationService.getCorporateLocationsMap();
	}

}
