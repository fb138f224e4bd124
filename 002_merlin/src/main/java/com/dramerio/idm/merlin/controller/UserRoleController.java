/*
 * Spring component that forwards user-role index creation and the user-role map lookup to the
 * injected UserRoleService, returning its results unchanged.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.UserRoleService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UserRoleController {

	
	@Autowired
	UserRoleService userRoleService;
	
	public void createUserRoleIndex(){		
		userRoleService.createUserRoleIndex();
	}
	
	public Map<String,Object> getUserRoleMap()
	{
		return userRoleService.getUserRoleMap();
	}
}
