/*
 * Routes brand-standards-chain work to the controller held by ApplicationContextManager: one
 * static method asks it to create its index, another returns its map, and getValuesMapFromSolr
 * wraps that map for AbstractUtil.getValuesMap callers.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.BrandStandardsChainController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BrandStandardsChainUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(BrandStandardsChainUtil.class);

    /**
     * There is no null guard here, unlike the map getter, so a missing controller raises
     * NullPointerException.
     */
    public static void createBrandStandardsChainIndex() {
        BrandStandardsChainController brandStandardsChainController = ApplicationContextManager.getBrandStandardsChainController();
        brandStandardsChainController.createBrandStandardsChainIndex();
    }
    
    public static Map<String, Object> getBrandStandardsChainMap() throws Exception {
        BrandStandardsChainController brandStandardsChainController = ApplicationContextManager.getBrandStandardsChainController();
        if (brandStandardsChainController != null) {
            return brandStandardsChainController.getBrandStandardsChainMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        // Catches every Exception, logs it, and returns null; a null from a missing controller
        // passes through unlogged.
        try {
            return getBrandStandardsChainMap();
        } catch (Exception e) {
            LOG.error("Error in reading Brand Standards Chain from solr", e);
            return null;
        }
	}
}
