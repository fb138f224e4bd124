/*
 * Spring component that delegates building the brand-standards-chain index and fetching its map to
 * BrandStandardsChainService. Spring sets the field, so an instance made with new throws
 * NullPointerException on either call.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.BrandStandardsChainService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BrandStandardsChainController {
	
	@Autowired
	private BrandStandardsChainService brandStandardsChainService;
	
	public void createBrandStandardsChainIndex(){
		brandStandardsChainService.createBrandStandardsChainIndex();
	}
	
	public Map<String,Object> getBrandStandardsChainMap()
	{
		return brandStandardsChainService.getBrandStandardsChainMap();
	}
}
