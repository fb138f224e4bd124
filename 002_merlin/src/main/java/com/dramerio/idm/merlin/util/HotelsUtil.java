/*
 * Static hotel helpers fetch the hotels controller from ApplicationContextManager to build its
 * index or return its map, and the override passes the map to AbstractUtil callers.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.HotelsController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class HotelsUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(HotelsUtil.class);

    /**
     * No null check: a missing controller throws NullPointerException here.
     */
    public static void createHotelsIndex() {
        HotelsController hotelsController = ApplicationContextManager.getHotelsController();
        hotelsController.createHotelsIndex();
    }

    public static Map<String, Object> getHotelsMap() throws Exception {
        HotelsController hotelsController = ApplicationContextManager.getHotelsController();
        if (hotelsController != null) {
            return hotelsController.getHotelsMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        // Null comes back both on a logged exception and on a missing controller, so callers
        // cannot tell the two apart.
        try {
            return getHotelsMap();
        } catch (Exception e) {
            LOG.error("Error in reading hotels from solr", e);
            return null;
        }
	}
}
