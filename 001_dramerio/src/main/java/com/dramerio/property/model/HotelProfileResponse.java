package com.dramerio.property.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The envelope of a hotel profile: Body, then RetrieveHotelProfileResponse twice, then the hotel.
 */
public class HotelProfileResponse {

	@JsonProperty("Body")
	private Body body;

	public Body getBody() {
		return body;
	}

	public void setBody(Body body) {
		this.body = body;
	}

	@Override
	public String toString() {
		return "HotelProfileResponse [Body = " + body + "]";
	}
}
