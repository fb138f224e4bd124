/*
 * A Jackson-bound record of one corporate site, with each field mapped to the JSON property of the
 * same name and given a plain get/set pair with no checks. Unlike Address, every value is flat
 * text, so the country arrives as two code strings and not as an object.
 */
package com.dramerio.property.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A corporate location. state holds the state's name, not its code.
 */
public class CorporateLocations {

	/**
	 * This is the key PropertyServiceUtil uses to map and look up sites; in the tests,
	 * getAllCorporateLocationList keys on it and getCorporateLocationByBusinessSiteCode("C002")
	 * finds a site by it.
	 */
	@JsonProperty("businessSiteCode")
	private String businessSiteCode;
	@JsonProperty("businessSiteName")
	private String businessSiteName;
	@JsonProperty("addressLine1")
	private String addressLine1;
	@JsonProperty("addressLine2")
	private String addressLine2;
	@JsonProperty("addressLine3")
	private String addressLine3;
	@JsonProperty("addressLine4")
	private String addressLine4;
	@JsonProperty("city")
	private String city;
	@JsonProperty("state")
	private String state;
	@JsonProperty("postalCode")
	private String postalCode;
	/**
	 * In the tests this holds a two-letter form, for example "GB" for C003. Rows built from a site
	 * whose short code has three letters get no state code and an Unknown new region.
	 */
	@JsonProperty("shortCountryCode")
	private String shortCountryCode;
	/**
	 * The three-letter form, for example "CAN" for the Toronto site.
	 */
	@JsonProperty("longCountryCode")
	private String longCountryCode;

	public String getBusinessSiteCode() {
		return businessSiteCode;
	}

	public void setBusinessSiteCode(String businessSiteCode) {
		this.businessSiteCode = businessSiteCode;
	}

	public String getBusinessSiteName() {
		return businessSiteName;
	}

	public void setBusinessSiteName(String businessSiteName) {
		this.businessSiteName = businessSiteName;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getAddressLine3() {
		return addressLine3;
	}

	public void setAddressLine3(String addressLine3) {
		this.addressLine3 = addressLine3;
	}

	public String getAddressLine4() {
		return addressLine4;
	}

	public void setAddressLine4(String addressLine4) {
		this.addressLine4 = addressLine4;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getShortCountryCode() {
		return shortCountryCode;
	}

	public void setShortCountryCode(String shortCountryCode) {
		this.shortCountryCode = shortCountryCode;
	}

	public String getLongCountryCode() {
		return longCountryCode;
	}

	public void setLongCountryCode(String longCountryCode) {
		this.longCountryCode = longCountryCode;
	}

	@Override
	public String toString() {
		// The four address lines and the postal code are left out, so two locations that differ
		// only in those fields print the same.
		return "CorporateLocations [businessSiteCode = " + businessSiteCode + ", businessSiteName = " + businessSiteName
				+ ", city = " + city + ", state = " + state + ", shortCountryCode = " + shortCountryCode
				+ ", longCountryCode = " + longCountryCode + "]";
	}
}
