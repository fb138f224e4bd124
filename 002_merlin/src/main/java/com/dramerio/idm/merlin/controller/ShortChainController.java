/*
 * Spring component that forwards short-chain index creation and the short-chain map request to the
 * injected ShortChainService, with no logic of its own.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.ShortChainService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ShortChainController {
	
	@Autowired
	ShortChainService shortChainService;

	
	public void createShortChainIndex() {
		
		shortChainService.createShortChainIndex();
	}
	
	
	public Map<String,Object> getShortChainMap()
	{
		return shortChainService.getShortChainMap();
	}
	
	
}
