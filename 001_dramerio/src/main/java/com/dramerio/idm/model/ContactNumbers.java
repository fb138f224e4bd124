package com.dramerio.idm.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One phone number of an Employee, mapped onto a Contact by the "ContactNumberToContact" mapping.
 */
public class ContactNumbers {

	private @JsonProperty("areaCd") String areaCd;
	private @JsonProperty("phoneNumber") String phoneNumber;

	public String getAreaCd() {
		return areaCd;
	}
	public void setAreaCd(String areaCd) {
		this.areaCd = areaCd;
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

}
