/*
 * Spring component that passes brand index creation and the brand map request straight to the
 * injected BrandService and returns the map unchanged.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.BrandService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BrandController {

	@Autowired
	BrandService brandService;
	
	public void createBrandIndex(){
		brandService.createBrandIndex();
	}

	public Map<String, Object> getBrandsMap() {	
		return brandService.getBrandsMap();
	}
	
	
}
