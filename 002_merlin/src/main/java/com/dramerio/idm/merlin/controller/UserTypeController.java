/*
 * Spring component that passes user-type index creation and the user-type map request directly to
 * the injected UserTypeService, with no logic of its own.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.UserTypeService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UserTypeController {

	@Autowired
	UserTypeService userTypeService;
	
	public void createUserTypeIndex() {
		
		userTypeService.createUserTypeIndex();
	}
	
	public Map<String,Object> getUserTypeMap()
	{
		return userTypeService.getUserTypeMap();
	}
	
}
