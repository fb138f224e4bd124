/*
 * Spring component that delegates to StatesByCountryService. createStatesByCountryIndex calls the
 * service's singular-named createStateByCountryIndex, and getStatesByCountryCode returns the
 * service's map unchanged.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.StatesByCountryService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class StatesByCountryController {

	@Autowired
	StatesByCountryService statesByCountryService;

	public void createStatesByCountryIndex() {

		statesByCountryService.createStateByCountryIndex();

	}

	public Map<String, Object> getStatesByCountryCode() {
		return statesByCountryService.getStatesByCountryCode();		
	}
}
