/*
 * Static helpers look up the access-level controller on each call and either build its index or
 * return its values map; the override exposes that map to AbstractUtil.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.AccessLevelController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AccessLevelUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(AccessLevelUtil.class);

    /**
     * Used without a null check, so the context manager must already hold a controller.
     */
    public static void createAccessLevelIndex() {
        AccessLevelController accessLevelController = ApplicationContextManager.getAccessLevelController();
        accessLevelController.createAccessLevelIndex();
    }
    
    public static Map<String, Object> getAccessLevelMap() throws Exception {
        AccessLevelController accessLevelController = ApplicationContextManager.getAccessLevelController();
        // No controller means a null result, not an exception.
        if (accessLevelController != null) {
            return accessLevelController.getAccessLevelMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        // Any exception is logged and becomes null, like the missing-controller case.
        try {
            return getAccessLevelMap();
        } catch (Exception e) {
            LOG.error("Error in reading access level from solr", e);
            return null;
        }
	}
}
