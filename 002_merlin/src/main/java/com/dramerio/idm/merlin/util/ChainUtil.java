/*
 * Gives static access to the chain controller from ApplicationContextManager for building its
 * index and reading its map; the instance method adapts the map to AbstractUtil.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.ChainController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ChainUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(ChainUtil.class);

    /**
     * Needs a non-null controller; otherwise this throws NullPointerException.
     */
    public static void createChainIndex() {
        ChainController chainController = ApplicationContextManager.getChainController();
        chainController.createChainIndex();
    }
    
    public static Map<String, Object> getChainMap() throws Exception {
        ChainController chainController = ApplicationContextManager.getChainController();
        if (chainController != null) {
            return chainController.getChainMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        // Logs and returns null on any Exception, so a caller sees null both here and when no
        // controller exists.
        try {
            return getChainMap();
        } catch (Exception e) {
            LOG.error("Error in reading Chain from solr", e);
            return null;
        }
	}
}
