/*
 * Spring component with a single read method and no index builder. It returns
 * SecurityAttributeService's nested map, in which each outer String key leads to an inner map.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.SecurityAttributeService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SecurityAttributeController 
{
	@Autowired
	SecurityAttributeService securityAttributeService;
	
	public Map<String,Map<String,Object>> getSecurityAttributeMap()
	{
		return securityAttributeService.getSecurityAttributeMap();
	}
}
