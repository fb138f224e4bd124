/*
 * Forwards management-type index creation and map reads to the controller from
 * ApplicationContextManager, looked up on each call, and adapts the map for AbstractUtil through
 * the instance override.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.ManagementTypeController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ManagementTypeUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(ManagementTypeUtil.class);

    /**
     * Dereferences the controller directly, so it must not be null.
     */
    public static void createManagementTypeIndex() {
        ManagementTypeController managementTypeController = ApplicationContextManager.getManagementTypeController();
        managementTypeController.createManagementTypeIndex();
    }

    public static Map<String, Object> getManagementTypeMap() throws Exception {
    	ManagementTypeController managementTypeController = ApplicationContextManager.getManagementTypeController();
        // A null controller gives a null map rather than an error.
        if (managementTypeController != null) {
            return managementTypeController.getManagementTypeMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        // Catches any Exception, logs it, returns null.
        try {
            return getManagementTypeMap();
        } catch (Exception e) {
            LOG.error("Error in reading management type from solr", e);
            return null;
        }
	}
}
