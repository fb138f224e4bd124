/*
 * Static access to the new-region controller from ApplicationContextManager for index creation and
 * map retrieval; the override exposes the map through AbstractUtil.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.NewRegionController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NewRegionUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(NewRegionUtil.class);

    /**
     * Fails with NullPointerException if the context manager returns no controller.
     */
    public static void createNewRegionIndex() {
        NewRegionController newRegionController = ApplicationContextManager.getNewRegionController();
        newRegionController.createNewRegionIndex();
    }
    
    public static Map<String, Object> getNewRegionMap() throws Exception {
        NewRegionController newRegionController = ApplicationContextManager.getNewRegionController();
        // Null result when the controller is absent.
        if (newRegionController != null) {
            return newRegionController.getNewRegionMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        try {
            // Logged and converted to null on any Exception, so callers only need to check for
            // null.
            return getNewRegionMap();
        } catch (Exception e) {
            LOG.error("Error in reading new region from solr", e);
            return null;
        }
	}
}
