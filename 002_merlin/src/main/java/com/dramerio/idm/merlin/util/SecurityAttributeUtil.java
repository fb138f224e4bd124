/*
 * Passes the controller's security attribute map, keyed by String with nested maps, straight
 * through from ApplicationContextManager.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.SecurityAttributeController;

import java.util.Map;

public class SecurityAttributeUtil {
	
	public static Map<String, Map<String, Object>> getSecurityAttributeMap() {
		// No null check or catch, so failures reach the caller.
		SecurityAttributeController securityAttributeController = ApplicationContextManager.getSecurityAttributeController();
		return securityAttributeController.getSecurityAttributeMap();
	}
}
