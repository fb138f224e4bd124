/*
 * Lazily builds a single Spring annotation context from AppConfig on first use and serves
 * controller beans from it by class. Every static getter goes through getContext, so callers need
 * no setup call and can ask for any controller first. The first request pays for the refresh,
 * which loads the properties file and scans the package. If refresh throws, the field stays null
 * and the exception reaches the caller, so the next getter tries again. Beans default to singleton
 * scope, so repeated calls return the same controller instance.
 */
package com.dramerio.idm.merlin.context.manager;

import com.dramerio.idm.merlin.config.AppConfig;
import com.dramerio.idm.merlin.controller.AccessLevelController;
import com.dramerio.idm.merlin.controller.BrandController;
import com.dramerio.idm.merlin.controller.BrandStandardsChainController;
import com.dramerio.idm.merlin.controller.ChainCodeController;
import com.dramerio.idm.merlin.controller.ChainController;
import com.dramerio.idm.merlin.controller.ChainToBrandController;
import com.dramerio.idm.merlin.controller.CorporateLocationController;
import com.dramerio.idm.merlin.controller.CountriesController;
import com.dramerio.idm.merlin.controller.CountryRegionController;
import com.dramerio.idm.merlin.controller.HotelsController;
import com.dramerio.idm.merlin.controller.ManagementTypeController;
import com.dramerio.idm.merlin.controller.NewRegionController;
import com.dramerio.idm.merlin.controller.RegionController;
import com.dramerio.idm.merlin.controller.RegionCountryController;
import com.dramerio.idm.merlin.controller.SecurityAttributeController;
import com.dramerio.idm.merlin.controller.ShortChainController;
import com.dramerio.idm.merlin.controller.StatesByCountryController;
import com.dramerio.idm.merlin.controller.StatusController;
import com.dramerio.idm.merlin.controller.UserRoleController;
import com.dramerio.idm.merlin.controller.UserTypeController;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class ApplicationContextManager {

	/**
	 * Volatile makes the write at the end of getContext, together with the context's refreshed
	 * state, visible to threads that read the field without the lock. Without it, the unlocked
	 * first check could see a reference whose contents are not yet visible.
	 */
	private static volatile AnnotationConfigApplicationContext context = null;

	/**
	 * The second null check inside the lock stops two threads that both saw null from each
	 * building a context. The context is published only once refreshed, so the first check never
	 * hands out a half-built one.
	 */
	private static AnnotationConfigApplicationContext getContext() {
		if (context == null) {
			synchronized (ApplicationContextManager.class) {
				if (context == null) {
					AnnotationConfigApplicationContext newContext = new AnnotationConfigApplicationContext();
					// Registration must come before refresh, because a
					// GenericApplicationContext-based context can be refreshed only once, so
					// classes registered afterwards would never be processed.
					newContext.register(AppConfig.class);
					newContext.refresh();
					context = newContext;
				}
			}
		}
		return context;
	}

	public static CountriesController getCountriesController() {

		// Lookup by type throws if no bean or more than one bean of that class exists, so each
		// controller class must stay a single scanned component.
		return getContext().getBean(CountriesController.class);

	}

	public static HotelsController getHotelsController() {

		return getContext().getBean(HotelsController.class);

	}

	/**
	 * The remaining getters follow the same pattern. Adding a controller needs a scanned component
	 * class under com.dramerio.idm.merlin plus a getter here for static callers.
	 */
	public static CorporateLocationController getCorporateLocationController() {
		return getContext().getBean(CorporateLocationController.class);
	}

	public static BrandController getBrandController() {
		return getContext().getBean(BrandController.class);
	}

	public static ChainToBrandController getChainToBrandController() {
		return getContext().getBean(ChainToBrandController.class);
	}

	public static RegionCountryController getRegionCountryController() {
		return getContext().getBean(RegionCountryController.class);
	}

	public static StatesByCountryController getStatesByCountryController() {
		return getContext().getBean(StatesByCountryController.class);
	}

	public static AccessLevelController getAccessLevelController() {
		return getContext().getBean(AccessLevelController.class);
	}

	public static BrandStandardsChainController getBrandStandardsChainController() {
		return getContext().getBean(BrandStandardsChainController.class);
	}

	public static ChainCodeController getChainCodeController() {
		return getContext().getBean(ChainCodeController.class);
	}

	public static ChainController getChainController() {
		return getContext().getBean(ChainController.class);
	}

	public static CountryRegionController getCountryRegionController() {
		return getContext().getBean(CountryRegionController.class);
	}

	public static RegionController getRegionController() {
		return getContext().getBean(RegionController.class);
	}

	public static NewRegionController getNewRegionController() {
		return getContext().getBean(NewRegionController.class);
	}

	public static ShortChainController getShortChainController() {
		return getContext().getBean(ShortChainController.class);
	}

	public static UserTypeController getUserTypeController() {
		return getContext().getBean(UserTypeController.class);
	}

	public static UserRoleController getUserRoleController() {
		return getContext().getBean(UserRoleController.class);
	}

	public static ManagementTypeController getManagementTypeController() {
		return getContext().getBean(ManagementTypeController.class);
	}

	public static StatusController getStatusController() {
		return getContext().getBean(StatusController.class);
	}

	public static SecurityAttributeController getSecurityAttributeController() {
		return getContext().getBean(SecurityAttributeController.class);
	}
}
