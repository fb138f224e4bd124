/*
 * Forwards user-role index building and map retrieval to the controller from
 * ApplicationContextManager, fetched per call; getValuesMapFromSolr adapts the map for
 * AbstractUtil.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.UserRoleController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class UserRoleUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(UserRoleUtil.class);

    /**
     * Requires a controller from the context manager; there is no null guard.
     */
    public static void createUserRoleIndex() {
        UserRoleController userRoleController = ApplicationContextManager.getUserRoleController();
        userRoleController.createUserRoleIndex();
    }

    public static Map<String, Object> getUserRoleMap() throws Exception {
        UserRoleController userRoleController = ApplicationContextManager.getUserRoleController();
        // Missing controller means a null map.
        if (userRoleController != null) {
            return userRoleController.getUserRoleMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        try {
            // Exceptions are logged and turned into null, so callers handle null in both cases.
            return getUserRoleMap();
        } catch (Exception e) {
            LOG.error("Error in reading user role from solr", e);
            return null;
        }
	}
}
