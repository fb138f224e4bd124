/*
 * Spring component that passes hotel index creation and the hotel map lookup straight to the
 * injected HotelsService. It holds no state besides that service.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.HotelsService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class HotelsController {

	@Autowired
	HotelsService hotelsService;
	
	public void createHotelsIndex(){
		
		hotelsService.createHotelsIndex();
	}

	public Map<String, Object> getHotelsMap() {	
		return hotelsService.getHotelsMap();
	}


}
