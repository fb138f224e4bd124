/*
 * Spring component that forwards management-type index creation and map retrieval to
 * ManagementTypeService. Spring injects the service field, so the class works only when taken from
 * the context.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.ManagementTypeService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ManagementTypeController {

	@Autowired
	ManagementTypeService managementTypeService;
	
	public void createManagementTypeIndex()
	{
		managementTypeService.createManagementTypeIndex();
	}
	
	public Map<String,Object> getManagementTypeMap()
	{
		return managementTypeService.getManagementTypeMap();
	}
	
}
