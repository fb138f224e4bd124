/*
 * Jackson maps the JSON key RetrieveHotelProfileResponse to one nested
 * RetrieveHotelProfileResponse object. The field stays null when the key is absent, and toString
 * prints the nested object through its own toString.
 */
package com.dramerio.property.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Body {

	@JsonProperty("RetrieveHotelProfileResponse")
	private RetrieveHotelProfileResponse retrieveHotelProfileResponse;
	

	public RetrieveHotelProfileResponse getRetrieveHotelProfileResponse() {
		return retrieveHotelProfileResponse;
	}

	public void setRetrieveHotelProfileResponse(RetrieveHotelProfileResponse retrieveHotelProfileResponse) {
		this.retrieveHotelProfileResponse = retrieveHotelProfileResponse;
	}

	@Override
	public String toString() {
		return "Body [RetrieveHotelProfileResponse = " + retrieveHotelProfileResponse + "]";
	}
}
