/*
 * Delegates chain-code indexing and map retrieval to the controller obtained from
 * ApplicationContextManager, and surfaces the map through the AbstractUtil override so generic
 * code can read it.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.ChainCodeController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ChainCodeUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(ChainCodeUtil.class);

    /**
     * Assumes the context manager returns a controller; a null one fails with
     * NullPointerException.
     */
    public static void createChainCodeIndex() {
        ChainCodeController chainCodeController = ApplicationContextManager.getChainCodeController();
        chainCodeController.createChainCodeIndex();
    }
    
    public static Map<String, Object> getChainCodeMap() throws Exception {
        ChainCodeController chainCodeController = ApplicationContextManager.getChainCodeController();
        if (chainCodeController != null) {
            return chainCodeController.getChainCodeMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        try {
            // Any Exception becomes a logged error and a null return rather than propagating.
            return getChainCodeMap();
        } catch (Exception e) {
            LOG.error("Error in reading Chain Code from solr", e);
            return null;
        }
	}
}
