/*
 * Carries a smaller set of identity fields: legal names, employee id, network account and domain,
 * status, work email and holidexCode. Jackson binds each one to the same key that Employee uses
 * for its matching field. Employee holds it under its "managerDetails" key. The accessors only
 * read and write the fields.
 */
package com.dramerio.idm.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Every field is a nullable String with no default, and no constructor is declared, so Jackson
 * uses the implicit no-argument one.
 */
public class ManagerDetails {
	private @JsonProperty("legalFirstName") String legalFirstName;
	private @JsonProperty("legalLastName") String legalLastName;
	private @JsonProperty("holidexCode") String holidexCode;
	/**
	 * Uses "employeeId" as Employee does, not User's "employeeID", so one JSON spelling fills both
	 * this class and Employee.
	 */
	private @JsonProperty("employeeId") String employeeId;
	private @JsonProperty("networkAccount") String networkAccount;
	private @JsonProperty("networkDomain") String networkDomain;
	private @JsonProperty("status") String status;
	private @JsonProperty("workEmail") String workEmail;
	
	public String getLegalFirstName() {
		return legalFirstName;
	}
	public void setLegalFirstName(String legalFirstName) {
		this.legalFirstName = legalFirstName;
	}
	public String getLegalLastName() {
		return legalLastName;
	}
	public void setLegalLastName(String legalLastName) {
		this.legalLastName = legalLastName;
	}
	public String getHolidexCode() {
		return holidexCode;
	}
	public void setHolidexCode(String holidexCode) {
		this.holidexCode = holidexCode;
	}
	public String getEmployeeId() {
		return employeeId;
	}
	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}
	public String getNetworkAccount() {
		return networkAccount;
	}
	public void setNetworkAccount(String networkAccount) {
		this.networkAccount = networkAccount;
	}
	public String getNetworkDomain() {
		return networkDomain;
	}
	public void setNetworkDomain(String networkDomain) {
		this.networkDomain = networkDomain;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getWorkEmail() {
		return workEmail;
	}
	public void setWorkEmail(String workEmail) {
		this.workEmail = workEmail;
	}
	
}
