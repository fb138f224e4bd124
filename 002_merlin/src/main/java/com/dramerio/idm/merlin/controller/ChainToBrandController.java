/*
 * Spring component that hands chain-to-brand index creation and the chain-to-brand mapping request
 * to the injected ChainToBrandService, returning that service's map as is.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.ChainToBrandService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ChainToBrandController {
	
	@Autowired
	ChainToBrandService chainToBrandService;
	
	public void createChainToBrandIndex(){
		chainToBrandService.createChainToBrandIndex();
	}
	
	public Map<String, Object> getChainToBrandMapping()
	{
		return chainToBrandService.getChainToBrandMapping();
	}
	
	
}
