/*
 * Wraps the corporate-location controller from ApplicationContextManager: two static methods start
 * different index builds, one returns the locations map, and the override exposes that map through
 * AbstractUtil. Each call looks the controller up afresh instead of keeping a reference.
 */
package com.dramerio.idm.merlin.util;

import com.dramerio.idm.merlin.context.manager.ApplicationContextManager;
import com.dramerio.idm.merlin.controller.CorporateLocationController;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CorporateLocationUtil extends AbstractUtil {
    
    private static final Logger LOG = LogManager.getLogger(CorporateLocationUtil.class);

    /**
     * Calls createCorporateLocationsIndex; the static variant below calls a separate controller
     * method.
     */
    public static void createCorporateLocationIndex() {
        CorporateLocationController corporateLocationController = ApplicationContextManager.getCorporateLocationController();
        corporateLocationController.createCorporateLocationsIndex();
    }
    
    /**
     * Like the method above, this dereferences the controller with no null check.
     */
    public static void createStaticCorporateLocationIndex() {
        CorporateLocationController corporateLocationController = ApplicationContextManager.getCorporateLocationController();
        corporateLocationController.createStaticCorporateLocationsIndex();
    }

    public static Map<String, Object> getCorporateLocationsMap() throws Exception {
        CorporateLocationController corporateLocationController = ApplicationContextManager.getCorporateLocationController();
        if (corporateLocationController != null) {
            return corporateLocationController.getCorporateLocationsMap();
        } else {
            return null;
        }
    }

	@Override
	public Map<String, Object> getValuesMapFromSolr() {
        try {
            // Exceptions become a logged error and null.
            return getCorporateLocationsMap();
        } catch (Exception e) {
            LOG.error("Error in reading corporate locations from solr", e);
            return null;
        }
	}
}
