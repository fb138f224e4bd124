/*
 * Annotated @Controller, which component scanning registers like @Component. Both methods only
 * delegate chain index creation and the chain map to ChainService.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.ChainService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

@Controller
public class ChainController {
	
	@Autowired
	ChainService chainService;
	
	
	public void createChainIndex(){
		chainService.createChainIndex();
	}
	
	
	public Map<String,Object> getChainMap()
	{
		return chainService.getChainMap();
	}

}
