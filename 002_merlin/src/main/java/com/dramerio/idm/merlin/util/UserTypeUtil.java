/*
 * Static user-type helpers obtain the controller from ApplicationContextManager to build its index
 * or fetch its map; the override exposes that map via AbstractUtil.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.UserTypeController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class UserTypeUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(UserTypeUtil.class);

    /**
     * Dereferences the controller without checking it, so it must be available.
     */
    public static void createUserTypeIndex() {
        UserTypeController userTypeController = ApplicationContextManager.getUserTypeController();
        userTypeController.createUserTypeIndex();
    }

    public static Map<String, Object> getUserTypeMap() throws Exception {
        UserTypeController userTypeController = ApplicationContextManager.getUserTypeController();
        // Null is returned when the context manager has no controller.
        if (userTypeController != null) {
            return userTypeController.getUserTypeMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        try {
            // Any Exception is logged with its trace and mapped to null.
            return getUserTypeMap();
        } catch (Exception e) {
            LOG.error("Error in reading user type from solr", e);
            return null;
        }
	}
}
