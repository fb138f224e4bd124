package com.dramerio.refdata.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The Class Country.
 */
@JsonIgnoreProperties({"marketingRegion", "primaryCurrency", "currencies" })
public class Country {
	
	/** The display name. */
	@JsonProperty
	private String displayName;
	
	/** The iso long. */
	@JsonProperty
	private String isoLong;

	/** The iso short. */
	@JsonProperty
	private String isoShort;

	/** The gsa code. */
	@JsonProperty
	private long gsaCode; 
	
	/**
	 * Gets the display name.
	 *
	 * @return the displayName
	 */
	public String getDisplayName() {
		// Country lists are sorted by display name, so it must be non-null.
		return displayName;
	}

	/**
	 * Sets the display name.
	 *
	 * @param displayName the displayName to set
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Gets the iso long.
	 *
	 * @return the isoLong
	 */
	public String getIsoLong() {
		// isoLong keys the country maps and must be non-null, since callers compare it with
		// equals.
		return isoLong;
	}

	/**
	 * Sets the iso long.
	 *
	 * @param isoLong the isoLong to set
	 */
	public void setIsoLong(String isoLong) {
		this.isoLong = isoLong;
	}

	/**
	 * Gets the iso short.
	 *
	 * @return the isoShort
	 */
	public String getIsoShort() {
		// Region lookups use only two-character values.
		return isoShort;
	}

	/**
	 * Sets the iso short.
	 *
	 * @param isoShort the isoShort to set
	 */
	public void setIsoShort(String isoShort) {
		this.isoShort = isoShort;
	}

	/**
	 * Gets the gsa code.
	 *
	 * @return the gsaCode
	 */
	public long getGsaCode() {
		// This is a primitive long, so a country whose JSON lacks it reads as 0.
		return gsaCode;
	}

	/**
	 * Sets the gsa code.
	 *
	 * @param gsaCode the gsaCode to set
	 */
	public void setGsaCode(long gsaCode) {
		this.gsaCode = gsaCode;
	}

}
