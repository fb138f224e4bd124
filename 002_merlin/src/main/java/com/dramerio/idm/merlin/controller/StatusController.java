/*
 * Annotated @Controller, which component scanning registers like @Component. It delegates status
 * index creation and the status map to StatusService.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.StatusService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;

@Controller
public class StatusController {

	@Autowired
	StatusService statusService;
	
	public void createStatusIndex(){
		
		statusService.createStatusIndex();
		
	}
	
	public Map<String,Object> getStatusMap()
	{
		return statusService.getStatusMap();
	}
	
}
