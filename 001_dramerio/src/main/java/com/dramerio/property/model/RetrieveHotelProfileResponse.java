/*
 * Adds a second wrapper level: inside this object the key RetrieveHotelProfileResponse again maps
 * to a RetrieveHotelProfileResponse_, so the payload nests that key twice. The consumer's hotel
 * lookup returns null when this inner object is null.
 */
package com.dramerio.property.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RetrieveHotelProfileResponse {

	@JsonProperty("RetrieveHotelProfileResponse")
	private RetrieveHotelProfileResponse_ retrieveHotelProfileResponse;

	public RetrieveHotelProfileResponse_ getRetrieveHotelProfileResponse() {
		return retrieveHotelProfileResponse;
	}

	public void setRetrieveHotelProfileResponse(RetrieveHotelProfileResponse_ retrieveHotelProfileResponse) {
		this.retrieveHotelProfileResponse = retrieveHotelProfileResponse;
	}
	
	@Override
	public String toString() {
		return "RetrieveHotelProfileResponse [RetrieveHotelProfileResponse_ = "+retrieveHotelProfileResponse+"]";
	}
	
	
}
