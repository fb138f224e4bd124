/*
 * Sends region-country index builds and map reads to the controller that ApplicationContextManager
 * supplies, and lets generic code obtain the map via the AbstractUtil override.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.RegionCountryController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RegionCountryUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(RegionCountryUtil.class);
    
    /**
     * Unguarded: the controller must exist or this throws NullPointerException.
     */
    public static void createRegionCountryIndex() {
        RegionCountryController regionCountryController = ApplicationContextManager.getRegionCountryController();
        regionCountryController.createRegionCountryIndex();
    }

    public static Map<String, Object> getRegionCountryMap() throws Exception {
        RegionCountryController regionCountryController = ApplicationContextManager.getRegionCountryController();
        // Returns null instead of failing when no controller is present.
        if (regionCountryController != null) {
            return regionCountryController.getRegionCountryMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
		try {
			// Any thrown Exception is logged and yields null, matching the missing-controller
			// result.
			return getRegionCountryMap();
		} catch (Exception e) {
            LOG.error("Error in reading region countries from solr", e);
			return null;
		}
	}

}
