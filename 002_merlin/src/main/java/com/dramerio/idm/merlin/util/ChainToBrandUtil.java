/*
 * Connects chain-to-brand work to its controller in ApplicationContextManager: createBrandIndex
 * triggers the controller's chain-to-brand index build, getChainToBrandMapping returns its
 * mapping, and the override hands that mapping to AbstractUtil callers.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.ChainToBrandController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ChainToBrandUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(ChainToBrandUtil.class);

    /**
     * Calls createChainToBrandIndex on the controller without checking it for null.
     */
    public static void createBrandIndex() {
        ChainToBrandController chainToBrandController = ApplicationContextManager.getChainToBrandController();
        chainToBrandController.createChainToBrandIndex();
    }
    
    public static Map<String, Object> getChainToBrandMapping() throws Exception {
        ChainToBrandController chainToBrandController = ApplicationContextManager.getChainToBrandController();
        // Null when the context manager has no controller.
        if (chainToBrandController != null) {
            return chainToBrandController.getChainToBrandMapping();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        try {
            // Exceptions are logged and mapped to null.
            return getChainToBrandMapping();
        } catch (Exception e) {
            LOG.error("Error in reading chain-to-brand from solr", e);
            return null;
        }
	}
}
