/*
 * Static status helpers look up the status controller in ApplicationContextManager to build its
 * index or return its map; the override exposes the map via AbstractUtil.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.StatusController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class StatusUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(StatusUtil.class);

    /**
     * A null controller here would throw NullPointerException.
     */
    public static void createStatusIndex() {
        StatusController statusController = ApplicationContextManager.getStatusController();
        statusController.createStatusIndex();
    }

    public static Map<String, Object> getStatusMap() throws Exception {
        StatusController statusController = ApplicationContextManager.getStatusController();
        // Null is returned when the controller is absent.
        if (statusController != null) {
            return statusController.getStatusMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        try {
            // Errors are logged with their stack trace, then null is returned.
            return getStatusMap();
        } catch (Exception e) {
            LOG.error("Error in reading status from solr", e);
            return null;
        }
	}
}
