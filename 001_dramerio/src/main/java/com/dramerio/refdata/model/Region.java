package com.dramerio.refdata.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The Class Region.
 */
public class Region {
	
	/** The region code. */
	@JsonProperty
	private String regionCode;
	
	/** The region type code. */
	@JsonProperty
	private String regionTypeCode;
	
	/** The region name. */
	@JsonProperty
	private String regionName;
	
	/**
	 * Gets the region code.
	 *
	 * @return the regionCode
	 */
	public String getRegionCode() {
		// Countries are grouped under this code in the region strings.
		return regionCode;
	}
	
	/**
	 * Sets the region code.
	 *
	 * @param regionCode the regionCode to set
	 */
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	
	/**
	 * Gets the region type code.
	 *
	 * @return the regionTypeCode
	 */
	public String getRegionTypeCode() {
		// Region filtering calls equals on this value, so it must be non-null.
		return regionTypeCode;
	}
	
	/**
	 * Sets the region type code.
	 *
	 * @param regionTypeCode the regionTypeCode to set
	 */
	public void setRegionTypeCode(String regionTypeCode) {
		this.regionTypeCode = regionTypeCode;
	}
	
	/**
	 * Gets the region name.
	 *
	 * @return the regionName
	 */
	public String getRegionName() {
		// It is shown together with the code as "name [code]".
		return regionName;
	}
	
	/**
	 * Sets the region name.
	 *
	 * @param regionName the regionName to set
	 */
	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}
}
