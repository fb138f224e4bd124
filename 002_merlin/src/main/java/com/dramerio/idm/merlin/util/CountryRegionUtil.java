/*
 * Bridges country-region indexing and lookup to the controller held by ApplicationContextManager;
 * the instance override returns the same map that getCountryRegionMap produces, through
 * AbstractUtil.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.CountryRegionController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CountryRegionUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(CountryRegionUtil.class);

    /**
     * Requires the context manager to supply a controller; null leads to NullPointerException.
     */
    public static void createCountryRegionIndex() {
        CountryRegionController countryRegionController = ApplicationContextManager.getCountryRegionController();
        countryRegionController.createCountryRegionIndex();
    }
    
    public static Map<String, Object> getCountryRegionMap() throws Exception {
        CountryRegionController countryRegionController = ApplicationContextManager.getCountryRegionController();
        // Without a controller the result is null.
        if (countryRegionController != null) {
            return countryRegionController.getCountryRegionMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        try {
            // Exceptions from the controller are logged with their stack trace, then null is
            // returned.
            return getCountryRegionMap();
        } catch (Exception e) {
            LOG.error("Error in reading country region from solr", e);
            return null;
        }
	}
}
