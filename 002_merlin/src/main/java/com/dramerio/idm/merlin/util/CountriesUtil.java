/*
 * Exposes the countries controller held by ApplicationContextManager in three forms: a String
 * result, a values map, and an index build; the override returns the map for AbstractUtil. Every
 * static method tolerates a missing controller.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.CountriesController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CountriesUtil extends AbstractUtil {

    private static final Logger LOG = LogManager.getLogger(CountriesUtil.class);

    /**
     * Returns whatever String the controller's getCountries produces, or null without a
     * controller.
     */
    public static String getCountires() throws Exception {
        CountriesController countriesController = ApplicationContextManager.getCountriesController();
        if (countriesController != null) {
            return countriesController.getCountries();
        } else {
            return null;
        }
    }
    
    public static Map<String, Object> getCountiresMap() throws Exception {
        CountriesController countriesController = ApplicationContextManager.getCountriesController();
        if (countriesController != null) {
            return countriesController.getCountriesMap();
        } else {
            return null;
        }
    }

    /**
     * Silently does nothing when no controller is available; no error is logged.
     */
    public static void createCountryIndexes() {
        CountriesController countriesController = ApplicationContextManager.getCountriesController();
        if (countriesController != null) {
            countriesController.createCountryIndex();
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        try {
            // Any Exception is logged and replaced by null.
            return getCountiresMap();
        } catch (Exception e) {
            LOG.error("Error in reading countries from solr", e);
            return null;
        }
	}
}
