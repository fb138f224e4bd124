/*
 * Thin static bridge to the brand controller from ApplicationContextManager for index creation and
 * map reads, plus the AbstractUtil override that returns the same map.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.BrandController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BrandUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(BrandUtil.class);

    public static void createBrandIndex() {
        BrandController brandController = ApplicationContextManager.getBrandController();
        brandController.createBrandIndex();
    }
    
    /**
     * The controller is fetched again on each call, not cached; null is returned if none is
     * available.
     */
    public static Map<String, Object> getBrandsMap() throws Exception {
        BrandController brandController = ApplicationContextManager.getBrandController();
        if (brandController != null) {
            return brandController.getBrandsMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        try {
            // Errors are logged here and swallowed into null.
            return getBrandsMap();
        } catch (Exception e) {
            LOG.error("Error in reading brands from solr", e);
            return null;
        }
	}
}
