/*
 * Holds one worker record that Jackson reads from or writes to JSON. Each private field is bound
 * to a fixed key by its @JsonProperty annotation. Most values are plain strings: jobProfileCode is
 * a primitive long, hireDate is a java.sql.Date, and two fields nest other model types, a
 * ManagerDetails object and a list of ContactNumbers. The getters and setters only read and write
 * the fields, with no checks, defaults or copying. A record therefore carries whatever the JSON or
 * the caller supplied, null included.
 */
package com.dramerio.idm.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Date;
import java.util.List;

/**
 * No constructor is declared, so Java supplies the public no-argument one that Jackson uses to
 * create an instance before filling its fields.
 */
public class Employee {
	
private @JsonProperty("legalFirstName") 			String legalFirstName;
private @JsonProperty("legalMiddleName") 			String legalMiddleName;
private @JsonProperty("legalLastName") 			 	String legalLastName;
private @JsonProperty("preferredFirstName")      	String preferredFirstName;
private @JsonProperty("preferredLastName") 			String preferredLastName;
/**
 * The key is "employeeId" with a lower-case d, while User binds "employeeID". Jackson matches keys
 * case-sensitively by default, so the two spellings are different keys.
 */
private @JsonProperty("employeeId")				 	String employeeId;
private @JsonProperty("workEmail") 					String workEmail;
/**
 * A primitive long cannot hold null, so it stays 0 when the key is absent. A value such as 12345
 * is stored as is, and it must fit in 64 bits.
 */
private @JsonProperty("jobProfileCode") 			long jobProfileCode;
private @JsonProperty("costCenterCd") 			 	String costCenterCd;
private @JsonProperty("costCenterName") 		 	String costCenterName;
private @JsonProperty("hrOrganizationType") 		String hrOrganizationType;
private @JsonProperty("payGroupCode") 				String payGroupCode;
private @JsonProperty("payGroupName") 				String payGroupName;
private @JsonProperty("managementLevelCode") 		String managementLevelCode;
private @JsonProperty("status") 					String status;
/**
 * java.sql.Date holds a calendar date. Jackson's date handling decides how the JSON value is
 * turned into it, not this class.
 */
private @JsonProperty("hireDate") 					Date hireDate;
private @JsonProperty("employeeType") 			 	String employeeType;
private @JsonProperty("businessTitle") 				String businessTitle;
private @JsonProperty("holidexCode") 				String holidexCode;
private @JsonProperty("networkDomain") 				String networkDomain;
private @JsonProperty("networkAccount") 				String networkAccount;
private @JsonProperty("ecreportingLine") 				String ecreportingLine;
private @JsonProperty("supervisoryOrganizationCode") 				String supervisoryOrganizationCode;
private @JsonProperty("supervisoryOrganizationName") 				String supervisoryOrganizationName;
/**
 * The nested JSON object under "managerDetails" is read into a ManagerDetails, whose keys repeat
 * several of this class's names, such as legalFirstName and employeeId.
 */
private @JsonProperty("managerDetails") ManagerDetails managerDetails;
/**
 * If the key is absent this stays null rather than empty, so code that loops over it needs a null
 * check first.
 */
private @JsonProperty("contactNumbers") List<ContactNumbers> contactNumbers;
private @JsonProperty("managementLevelName") 		String managementLevelName;
private @JsonProperty("jobProfileName") 			String jobProfileName;
private @JsonProperty("departmentCode") 			String departmentCode;
private @JsonProperty("departmentName") 			String departmentName;

public String getManagementLevelName() {
	return managementLevelName;
}
public void setManagementLevelName(String managementLevelName) {
	this.managementLevelName = managementLevelName;
}
/**
 * Returns the stored list itself, not a copy, so adding to or removing from the result changes
 * this record.
 */
public List<ContactNumbers> getContactNumbers() {
	return contactNumbers;
}
/**
 * Keeps the caller's list reference, so later changes to that list show up here.
 */
public void setContactNumbers(List<ContactNumbers> contactNumbers) {
	this.contactNumbers = contactNumbers;
}
public ManagerDetails getManagerDetails() {
	return managerDetails;
}
public void setManagerDetails(ManagerDetails managerDetails) {
	this.managerDetails = managerDetails;
}
public String getNetworkDomain() {
	return networkDomain;
}
public void setNetworkDomain(String networkDomain) {
	this.networkDomain = networkDomain;
}
public String getNetworkAccount() {
	return networkAccount;
}
public void setNetworkAccount(String networkAccount) {
	this.networkAccount = networkAccount;
}

public String getEcreportingLine() {
	return ecreportingLine;
}
public void setEcreportingLine(String ecreportingLine) {
	this.ecreportingLine = ecreportingLine;
}
public String getSupervisoryOrganizationCode() {
	return supervisoryOrganizationCode;
}
public void setSupervisoryOrganizationCode(String supervisoryOrganizationCode) {
	this.supervisoryOrganizationCode = supervisoryOrganizationCode;
}
public String getSupervisoryOrganizationName() {
	return supervisoryOrganizationName;
}
public void setSupervisoryOrganizationName(String supervisoryOrganizationName) {
	this.supervisoryOrganizationName = supervisoryOrganizationName;
}
public String getLegalMiddleName() {
	return legalMiddleName;
}
public void setLegalMiddleName(String legalMiddleName) {
	this.legalMiddleName = legalMiddleName;
}
public String getPreferredFirstName() {
	return preferredFirstName;
}
public void setPreferredFirstName(String preferredFirstName) {
	this.preferredFirstName = preferredFirstName;
}
public String getPreferredLastName() {
	return preferredLastName;
}
public void setPreferredLastName(String preferredLastName) {
	this.preferredLastName = preferredLastName;
}
public String getEmployeeId() {
	return employeeId;
}
public void setEmployeeId(String employeeId) {
	this.employeeId = employeeId;
}
public String getWorkEmail() {
	return workEmail;
}
public void setWorkEmail(String workEmail) {
	this.workEmail = workEmail;
}
/**
 * Returns 0 both when the JSON gave 0 and when it had no jobProfileCode key, because the primitive
 * has no null.
 */
public long getJobProfileCode() {
	return jobProfileCode;
}
public void setJobProfileCode(long jobProfileCode) {
	this.jobProfileCode = jobProfileCode;
}
public String getCostCenterCd() {
	return costCenterCd;
}
public void setCostCenterCd(String costCenterCd) {
	this.costCenterCd = costCenterCd;
}
public String getCostCenterName() {
	return costCenterName;
}
public void setCostCenterName(String costCenterName) {
	this.costCenterName = costCenterName;
}
public String getHrOrganizationType() {
	return hrOrganizationType;
}
public void setHrOrganizationType(String hrOrganizationType) {
	this.hrOrganizationType = hrOrganizationType;
}
public String getPayGroupCode() {
	return payGroupCode;
}
public void setPayGroupCode(String payGroupCode) {
	this.payGroupCode = payGroupCode;
}
public String getPayGroupName() {
	return payGroupName;
}
public void setPayGroupName(String payGroupName) {
	this.payGroupName = payGroupName;
}
public String getManagementLevelCode() {
	return managementLevelCode;
}
public void setManagementLevelCode(String managementLevelCode) {
	this.managementLevelCode = managementLevelCode;
}
public String getStatus() {
	return status;
}
public void setStatus(String status) {
	this.status = status;
}
/**
 * Returns the mutable java.sql.Date held in the field, so calling its setters changes this
 * record's hire date.
 */
public Date getHireDate() {
	return hireDate;
}
public void setHireDate(Date hireDate) {
	this.hireDate = hireDate;
}
public String getEmployeeType() {
	return employeeType;
}
public void setEmployeeType(String employeeType) {
	this.employeeType = employeeType;
}
public String getBusinessTitle() {
	return businessTitle;
}
public void setBusinessTitle(String businessTitle) {
	this.businessTitle = businessTitle;
}
public String getHolidexCode() {
	return holidexCode;
}
public void setHolidexCode(String holidexCode) {
	this.holidexCode = holidexCode;
}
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
public String getJobProfileName() {
	return jobProfileName;
}
public void setJobProfileName(String jobProfileName) {
	this.jobProfileName = jobProfileName;
}
public String getDepartmentCode() {
	return departmentCode;
}
public void setDepartmentCode(String departmentCode) {
	this.departmentCode = departmentCode;
}
public String getDepartmentName() {
	return departmentName;
}
public void setDepartmentName(String departmentName) {
	this.departmentName = departmentName;
}


 
 
}
