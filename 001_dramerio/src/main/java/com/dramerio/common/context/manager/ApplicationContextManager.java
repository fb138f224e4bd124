package com.dramerio.common.context.manager;

import com.dramerio.common.config.AppConfig;
import com.dramerio.idm.person.PersonController;
import com.dramerio.property.PropertyController;
import com.dramerio.refdata.RefDataController;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * A singleton ApplicationContextManager to obtain instances of configured web
 * services for getting master reference data
 * 
 */
public class ApplicationContextManager {

	private static volatile AnnotationConfigApplicationContext context = null;

	/**
	 * The context is built lazily on first use. register must precede refresh, and refresh creates
	 * every singleton, so the first caller pays the startup cost and sees any unresolved property
	 * failure. The context is published only once refreshed, so no caller sees it half built.
	 */
	private static AnnotationConfigApplicationContext getContext() {
		if (context == null) {
			synchronized (ApplicationContextManager.class) {
				if (context == null) {
					AnnotationConfigApplicationContext newContext = new AnnotationConfigApplicationContext();
					newContext.register(AppConfig.class);
					newContext.refresh();
					context = newContext;
				}
			}
		}
		return context;
	}
	
	/**
	 * The bean returned here is the AOP proxy, so calls through it trigger
	 * PersonServiceInterceptor. A PersonController created with new would skip that enrichment.
	 */
	public static PersonController getIDMController() {
		return getContext().getBean(PersonController.class);
	}
	
	public static RefDataController getRefDataController() {
		return getContext().getBean(RefDataController.class);
	}
	
	public static PropertyController getPropertyController() {
		return getContext().getBean(PropertyController.class);
	}
}
