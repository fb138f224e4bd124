/*
 * Static helpers get the region controller from ApplicationContextManager to build its index or
 * read its map; the instance override returns that map for AbstractUtil.getValuesMap.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.RegionController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RegionUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(RegionUtil.class);

    /**
     * Expects a non-null controller; no guard is applied.
     */
    public static void createRegionIndex() {
        RegionController regionController = ApplicationContextManager.getRegionController();
        regionController.createRegionIndex();
    }
    
    public static Map<String, Object> getRegionMap() throws Exception {
        RegionController regionController = ApplicationContextManager.getRegionController();
        if (regionController != null) {
            return regionController.getRegionMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        try {
            // Returns null when the controller is missing or when reading the map throws; only the
            // throw is logged.
            return getRegionMap();
        } catch (Exception e) {
                        LOG.error("Error in reading region from solr", e);
            return null;
        }
	}
}
