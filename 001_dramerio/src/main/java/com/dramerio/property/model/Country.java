/*
 * Holds a country's name and two code strings, which Jackson fills from the JSON keys longISOCode,
 * shortISOCode and name.
 */
package com.dramerio.property.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Country {

	@JsonProperty("longISOCode")
	private String longISOCode;
	@JsonProperty("shortISOCode")
	private String shortISOCode;
	@JsonProperty("name")
	private String name;

	public String getLongISOCode() {
		return longISOCode;
	}

	public void setLongISOCode(String longISOCode) {
		this.longISOCode = longISOCode;
	}

	public String getShortISOCode() {
		return shortISOCode;
	}

	public void setShortISOCode(String shortISOCode) {
		this.shortISOCode = shortISOCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	@Override
	public String toString() {
		// Fields print in a different order from their declaration, and absent values show as
		// null.
		return "Country [shortISOCode = " + shortISOCode + ", name = " + name + ", longISOCode = " + longISOCode + "]";
	}
}
