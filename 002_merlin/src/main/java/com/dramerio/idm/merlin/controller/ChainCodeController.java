/*
 * Spring component whose two methods hand chain-code index creation and the chain-code map lookup
 * to the injected ChainCodeService without changing inputs or results.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.ChainCodeService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ChainCodeController {

	@Autowired
	ChainCodeService chainCodeService;
	
	public void createChainCodeIndex()
	{
		chainCodeService.createChainCodeIndex();
	}
	
	public Map<String,Object> getChainCodeMap()
	{
		return chainCodeService.getChainCodeMap();
	}

}
