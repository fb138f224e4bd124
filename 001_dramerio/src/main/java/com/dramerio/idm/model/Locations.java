/*
 * Describes one location assignment: its job family, numeric job code, job title, effective date
 * and a primary flag. Jackson binds each field to the key of the same name.
 */
package com.dramerio.idm.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Date;

public class Locations {
	
	private @JsonProperty("locationCode") String locationCode;
	private @JsonProperty("jobFamilyName") String jobFamilyName;
	/**
	 * A long, so an absent key leaves 0. User keeps its job code as a String instead.
	 */
	private @JsonProperty("jobCode") long jobCode;
	private @JsonProperty("jobTitle") String jobTitle;
	/**
	 * Defaults to false, so a list in which no entry sets this key has no primary location.
	 */
	private @JsonProperty("primary") boolean primary;
	private @JsonProperty("effectiveDate") Date effectiveDate;
	
	public String getLocationCode() {
		return locationCode;
	}
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	public String getJobFamilyName() {
		return jobFamilyName;
	}
	public void setJobFamilyName(String jobFamilyName) {
		this.jobFamilyName = jobFamilyName;
	}
	public long getJobCode() {
		return jobCode;
	}
	public void setJobCode(long jobCode) {
		this.jobCode = jobCode;
	}
	public String getJobTitle() {
		return jobTitle;
	}
	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}
	public boolean isPrimary() {
		return primary;
	}
	public void setPrimary(boolean primary) {
		this.primary = primary;
	}
	public Date getEffectiveDate() {
		return effectiveDate;
	}
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	
	
}
