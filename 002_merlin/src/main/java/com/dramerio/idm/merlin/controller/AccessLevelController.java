/*
 * Spring component that forwards index creation and the map lookup straight to the injected
 * AccessLevelService, with no logic of its own.
 */
package com.dramerio.idm.merlin.controller;

import com.dramerio.idm.merlin.service.AccessLevelService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AccessLevelController {

	/**
	 * Injected by Spring; it is null if the class is built with new.
	 */
	@Autowired
	private AccessLevelService accessLevelService;

	public void createAccessLevelIndex() {
		accessLevelService.createAccessLevelIndex();
	}

	public Map<String, Object> getAccessLevelMap() {

		return accessLevelService.getAccessLevelMap();

	}

}
