/*
 * Wraps the states-by-country controller from ApplicationContextManager: one static method builds
 * its index, another returns the result of getStatesByCountryCode as the map, and the override
 * passes that map to AbstractUtil.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.StatesByCountryController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class StatesByCountryUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(StatesByCountryUtil.class);

    /**
     * The controller must already be registered, because it is used unchecked.
     */
    public static void createStatesByCountryIndex() {
        StatesByCountryController statesByCountryController = ApplicationContextManager.getStatesByCountryController();
        statesByCountryController.createStatesByCountryIndex();
    }

    public static Map<String, Object> getStatesByCountryMap() throws Exception {
        // The map comes from the controller's getStatesByCountryCode, fetched fresh per call; null
        // is returned when no controller exists.
        StatesByCountryController statesByCountryController = ApplicationContextManager.getStatesByCountryController();
        if (statesByCountryController != null) {
            return statesByCountryController.getStatesByCountryCode();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        try {
            // Any Exception is logged and swallowed, producing null like the no-controller case.
            return getStatesByCountryMap();
        } catch (Exception e) {
            LOG.error("Error in reading states-by-country from solr", e);
            return null;
        }
	}
}
