/*
 * The postal address inside a hotel profile, with each field bound by Jackson through its
 * @JsonProperty name. Unlike CorporateLocations, city is plain text while state and country are
 * objects: state is the refdata State and country is this package's Country.
 */
package com.dramerio.property.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dramerio.refdata.model.State;

public class Address {

	@JsonProperty("line1")
	private String line1;
	@JsonProperty("line2")
	private String line2;
	@JsonProperty("line3")
	private String line3;
	@JsonProperty("line4")
	private String line4;
	@JsonProperty("city")
	private String city;
	/**
	 * Gives both a code and a name; the hotel test reads the state's name through
	 * getState().getName().
	 */
	@JsonProperty("state")
	private State state;
	@JsonProperty("country")
	private Country country;
	@JsonProperty("postalCode")
	private String postalCode;

	public String getLine1() {
		return line1;
	}

	public void setLine1(String line1) {
		this.line1 = line1;
	}

	public String getLine2() {
		return line2;
	}

	public void setLine2(String line2) {
		this.line2 = line2;
	}

	public String getLine3() {
		return line3;
	}

	public void setLine3(String line3) {
		this.line3 = line3;
	}

	public String getLine4() {
		return line4;
	}

	public void setLine4(String line4) {
		this.line4 = line4;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public State getState() {
		return state;
	}

	public void setState(State state) {
		this.state = state;
	}

	public Country getCountry() {
		return country;
	}

	public void setCountry(Country country) {
		this.country = country;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	@Override
	public String toString() {
		// Unset fields print as "null", and the state and country print through their own
		// toString.
		return "Address [line1 = " + line1 + ", line2 = " + line2 + ", line3 = " + line3 + ", line4 = " + line4
				+ ", city = " + city + ", state = " + state + ", country = " + country + ", postalCode = "
				+ postalCode + "]";
	}
}
