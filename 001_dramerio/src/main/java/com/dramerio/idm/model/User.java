/*
 * Holds one user record for JSON exchange through Jackson. It covers names, identifiers, work
 * address, job data and type fields, plus a list of Entitlements, a list of Locations, statusCode
 * and statusText. Most fields carry @JsonProperty to fix their keys. jobTitle, entitlements,
 * locations, statusCode and statusText have no annotation, so Jackson finds them only through
 * their public getters and setters, whose names give the same keys. Every accessor is a plain read
 * or write with no checks or copies, so nulls and list references pass straight through.
 */
package com.dramerio.idm.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Date;
import java.util.List;

/**
 * No constructor is declared, so Java provides the public no-argument one that Jackson uses before
 * setting properties.
 */
public class User {
	
	private @JsonProperty("businessTitle") String businessTitle;
	private @JsonProperty("domain") String domain;
	/**
	 * A java.sql.Date. Jackson's date handling, not this class, sets which JSON form is accepted.
	 */
	private @JsonProperty("startDate") Date startDate;
	/**
	 * The key is spelled "employeeID" with capital ID. Employee and ManagerDetails use
	 * "employeeId", and Jackson treats the two as different keys by default.
	 */
	private @JsonProperty("employeeID") String employeeID;
	private @JsonProperty("firstName") String firstName;
	private @JsonProperty("lastName") String lastName;
	private @JsonProperty("locationType") String locationType;
	/**
	 * Holds the manager's id as a plain string; nothing in this class links it to a User or
	 * ManagerDetails object.
	 */
	private @JsonProperty("managerEmployeeID") String managerEmployeeID;
	private @JsonProperty("networkID") String networkID;
	private @JsonProperty("orgType") String orgType;
	private @JsonProperty("primaryWorkAddressLine1") String primaryWorkAddressLine1;
	private @JsonProperty("primaryWorkAddressLine2") String primaryWorkAddressLine2;
	private @JsonProperty("primaryWorkCity") String primaryWorkCity;
	private @JsonProperty("primaryWorkISOCountryCode") String primaryWorkISOCountryCode;
	private @JsonProperty("primaryWorkLocation") String primaryWorkLocation;
	private @JsonProperty("primaryWorkState") String primaryWorkState;
	private @JsonProperty("primaryWorkZipCode") String primaryWorkZipCode;
	private @JsonProperty("workEmailAddress") String workEmailAddress;
	private @JsonProperty("workerSubtype") String workerSubtype;
	private @JsonProperty("jobFamilyName") String jobFamilyName;
	/**
	 * A String here, while Employee's jobProfileCode and Locations' jobCode are long. Moving a
	 * value between them needs a conversion, for example Long.parseLong("42") giving 42.
	 */
	private @JsonProperty("jobCode") String jobCode;
	private @JsonProperty("source") String source;
	private @JsonProperty("userType") String userType;
	private @JsonProperty("workPhone") String workPhone;
	private @JsonProperty("rewardsClubNumber") String rewardsClubNumber;
	private @JsonProperty("workerType") String workerType;
	/**
	 * No annotation, so Jackson maps this field through getJobTitle and setJobTitle, which yield
	 * the key "jobTitle". Renaming those methods would change the JSON key.
	 */
	private String jobTitle;
	/**
	 * Unannotated like jobTitle, so it is read and written as "entitlements" through its
	 * accessors, and it is null when the key is absent.
	 */
	private List<Entitlements> entitlements;
	private List<Locations> locations;
	/**
	 * statusCode and statusText are plain strings set through their setters. With no annotation,
	 * their keys come from the accessor names.
	 */
	private String statusCode;
	private String statusText;
	
	
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Declared after its accessors, which Java allows. The annotation still binds it to "status",
	 * and getStatus and setStatus above read and write it.
	 */
	private @JsonProperty("status") String status;
	public String getWorkPhone() {
		return workPhone;
	}

	public void setWorkPhone(String workPhone) {
		this.workPhone = workPhone;
	}

	public String getBusinessTitle() {
		return businessTitle;
	}

	public void setBusinessTitle(String businessTitle) {
		this.businessTitle = businessTitle;
	}

	public String getDomain() {
		return domain;
	}
	
	public String getJobTitle() {
		return jobTitle;
	}

	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public String getEmployeeID() {
		return employeeID;
	}

	public void setEmployeeID(String employeeID) {
		this.employeeID = employeeID;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getLocationType() {
		return locationType;
	}

	public void setLocationType(String locationType) {
		this.locationType = locationType;
	}

	public String getManagerEmployeeID() {
		return managerEmployeeID;
	}

	public void setManagerEmployeeID(String managerEmployeeID) {
		this.managerEmployeeID = managerEmployeeID;
	}

	public String getNetworkID() {
		return networkID;
	}

	public void setNetworkID(String networkID) {
		this.networkID = networkID;
	}

	public String getOrgType() {
		return orgType;
	}

	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}

	public String getPrimaryWorkAddressLine1() {
		return primaryWorkAddressLine1;
	}

	public void setPrimaryWorkAddressLine1(String primaryWorkAddressLine1) {
		this.primaryWorkAddressLine1 = primaryWorkAddressLine1;
	}

	public String getPrimaryWorkAddressLine2() {
		return primaryWorkAddressLine2;
	}

	public void setPrimaryWorkAddressLine2(String primaryWorkAddressLine2) {
		this.primaryWorkAddressLine2 = primaryWorkAddressLine2;
	}

	public String getPrimaryWorkCity() {
		return primaryWorkCity;
	}

	public void setPrimaryWorkCity(String primaryWorkCity) {
		this.primaryWorkCity = primaryWorkCity;
	}

	public String getPrimaryWorkISOCountryCode() {
		return primaryWorkISOCountryCode;
	}

	public void setPrimaryWorkISOCountryCode(String primaryWorkISOCountryCode) {
		this.primaryWorkISOCountryCode = primaryWorkISOCountryCode;
	}

	public String getPrimaryWorkLocation() {
		return primaryWorkLocation;
	}

	public void setPrimaryWorkLocation(String primaryWorkLocation) {
		this.primaryWorkLocation = primaryWorkLocation;
	}

	public String getPrimaryWorkState() {
		return primaryWorkState;
	}

	public void setPrimaryWorkState(String primaryWorkState) {
		this.primaryWorkState = primaryWorkState;
	}

	public String getPrimaryWorkZipCode() {
		return primaryWorkZipCode;
	}

	public void setPrimaryWorkZipCode(String primaryWorkZipCode) {
		this.primaryWorkZipCode = primaryWorkZipCode;
	}

	public String getWorkEmailAddress() {
		return workEmailAddress;
	}

	public void setWorkEmailAddress(String workEmailAddress) {
		this.workEmailAddress = workEmailAddress;
	}

	public String getWorkerSubtype() {
		return workerSubtype;
	}

	public void setWorkerSubtype(String workerSubtype) {
		this.workerSubtype = workerSubtype;
	}

	public String getJobFamilyName() {
		return jobFamilyName;
	}

	public void setJobFamilyName(String jobFamilyName) {
		this.jobFamilyName = jobFamilyName;
	}

	public String getJobCode() {
		return jobCode;
	}

	public void setJobCode(String jobCode) {
		this.jobCode = jobCode;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	/**
	 * Returns the stored list itself, so a caller that modifies it changes this user.
	 */
	public List<Entitlements> getEntitlements() {
		return entitlements;
	}

	public void setEntitlements(List<Entitlements> entitlements) {
		this.entitlements = entitlements;
	}

	public List<Locations> getLocations() {
		return locations;
	}

	/**
	 * Stores the caller's list without copying it.
	 */
	public void setLocations(List<Locations> locations) {
		this.locations = locations;
	}

	public String getRewardsClubNumber() {
		return rewardsClubNumber;
	}

	public void setRewardsClubNumber(String rewardsClubNumber) {
		this.rewardsClubNumber = rewardsClubNumber;
	}

	public String getWorkerType() {
		return workerType;
	}

	public void setWorkerType(String workerType) {
		this.workerType = workerType;
	}
	
	public String getStatusCode() {
		return statusCode;
	}
	
	public void setStatusCode(String statusCode) {
		this.statusCode =statusCode;
	}
	
	public String getStatusText() {
		return statusText;
	}
	
	public void setStatusText(String statusText) {
		this.statusText = statusText;
		
	}
}
