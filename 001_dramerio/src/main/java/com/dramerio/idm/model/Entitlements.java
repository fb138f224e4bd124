/*
 * Pairs an application identifier with a flag saying whether access to it is allowed, bound by
 * Jackson to the keys "applicationId" and "accessAllowed".
 */
package com.dramerio.idm.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Entitlements {
	
	private @JsonProperty("applicationId") String applicationId;
	/**
	 * Primitive, so a missing key reads as false.
	 */
	private @JsonProperty("accessAllowed") boolean accessAllowed;

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public boolean isAccessAllowed() {
		return accessAllowed;
	}

	public void setAccessAllowed(boolean accessAllowed) {
		this.accessAllowed = accessAllowed;
	}

}
