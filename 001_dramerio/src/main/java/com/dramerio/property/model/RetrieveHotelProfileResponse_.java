/*
 * Jackson fills the single field from the JSON "hotel" property, and toString nests the hotel's
 * own toString.
 */
package com.dramerio.property.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The inner RetrieveHotelProfileResponse, which holds the hotel itself.
 */
public class RetrieveHotelProfileResponse_ {

	@JsonProperty("hotel")
	private Hotel hotel;

	public Hotel getHotel() {
		return hotel;
	}

	public void setHotel(Hotel hotel) {
		this.hotel = hotel;
	}

	@Override
	public String toString() {
		return "RetrieveHotelProfileResponse_ [hotel = " + hotel + "]";
	}
}
