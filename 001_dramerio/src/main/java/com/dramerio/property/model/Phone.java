/*
 * One phone number split into country code, area code and number, with each part bound by Jackson
 * to the JSON name on its field. All three parts are strings, so any leading zeros or signs stay
 * exactly as sent.
 */
package com.dramerio.property.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Phone {

	@JsonProperty("countryCode")
	private String countryCode;
	@JsonProperty("areaCode")
	private String areaCode;
	@JsonProperty("number")
	private String number;

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	@Override
	public String toString() {
		return "Phone [countryCode = " + countryCode + ", areaCode = " + areaCode + ", number = " + number + "]";
	}
}
