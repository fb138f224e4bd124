/*
 * Delegates short-chain index creation and map reads to the controller from
 * ApplicationContextManager, fetched per call, and exposes the map to AbstractUtil callers through
 * getValuesMapFromSolr.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.ShortChainController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ShortChainUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(ShortChainUtil.class);

    /**
     * Calls the controller without a null check; a missing one throws NullPointerException.
     */
    public static void createShortChainIndex() {
        ShortChainController shortChainController = ApplicationContextManager.getShortChainController();
        shortChainController.createShortChainIndex();
    }
    
    public static Map<String, Object> getShortChainMap() throws Exception {
    	ShortChainController shortChainController = ApplicationContextManager.getShortChainController();
        // Returns null if no controller is available.
        if (shortChainController != null) {
            return shortChainController.getShortChainMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        try {
            // Exceptions are logged with their stack trace and the method returns null.
            return getShortChainMap();
        } catch (Exception e) {
            LOG.error("Error in reading Short Chain from solr", e);
            return null;
        }
	}
}
