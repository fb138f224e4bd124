/*
 * Models one hotel record as Jackson reads it from JSON, one field per key named in its
 * @JsonProperty annotation. PropertyServiceConsumer.getUpdatedHotels turns a JSON array into a
 * list of these. Scalars use wrapper types, so a missing key leaves null rather than zero or
 * false. Nested values such as address, phone and opening are converted by their own types.
 */
package com.dramerio.property.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Makes readValue skip JSON keys that have no matching field instead of failing, so extra keys in
 * the feed do not break parsing of a hotel list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Hotel {

	/**
	 * Jackson needs this no-argument constructor to create the object before it fills the fields
	 * from the JSON.
	 */
	public Hotel() {
		
	}
	
	@JsonProperty("locationNumber")
	private String locationNumber;
	@JsonProperty("holidexCode")
	private String holidexCode;
	@JsonProperty("facilityID")
	private String facilityID;
	@JsonProperty("hotelID")
	private String hotelID;
	@JsonProperty("name")
	private String name;
	@JsonProperty("location")
	private String location;
	@JsonProperty("status")
	private String status;
	@JsonProperty("statusDescription")
	private String statusDescription;
	/**
	 * Boolean wrapper rather than boolean, so a missing key stays null and can be told apart from
	 * false.
	 */
	@JsonProperty("holidexListed")
	private Boolean holidexListed;
	/**
	 * The injected ObjectMapper's date handling parses this value, so that mapper's configuration
	 * sets the text or numeric form it accepts.
	 */
	@JsonProperty("lastUpdatedDate")
	private Date lastUpdatedDate;
	@JsonProperty("licensee")
	private String licensee;
	/**
	 * This field and the typed fields after it, down to opening, take JSON values converted by
	 * their own types; a missing key leaves the field null.
	 */
	@JsonProperty("chain")
	private Chain chain;
	@JsonProperty("brand")
	private Brand brand;
	@JsonProperty("managementType")
	private ManagementType managementType;
	@JsonProperty("originType")
	private OriginType originType;
	@JsonProperty("travelAgentCommStatus")
	private TravelAgentCommStatus travelAgentCommStatus;
	@JsonProperty("address")
	private Address address;
	/**
	 * Stored as received, with no range check; null when the key is absent.
	 */
	@JsonProperty("yearBuilt")
	private Integer yearBuilt;
	@JsonProperty("phone")
	private Phone phone;
	@JsonProperty("managementCompanyName")
	private String managementCompanyName;
	@JsonProperty("ownerName")
	private String ownerName;
	@JsonProperty("opening")
	private Opening opening;
	@JsonProperty("roomCount")
	private Integer roomCount;
	/**
	 * Kept as one String exactly as received, not split into separate regions.
	 */
	@JsonProperty("regions")
	private String regions;
	/**
	 * Latitude and longitude are stored as received with no range check, and stay null when
	 * absent.
	 */
	@JsonProperty("latitude")
	private Double latitude;
	@JsonProperty("longitude")
	private Double longitude;

	public String getLocationNumber() {
		return locationNumber;
	}

	public void setLocationNumber(String locationNumber) {
		this.locationNumber = locationNumber;
	}

	public String getHolidexCode() {
		return holidexCode;
	}

	public void setHolidexCode(String holidexCode) {
		this.holidexCode = holidexCode;
	}

	public String getFacilityID() {
		return facilityID;
	}

	public void setFacilityID(String facilityID) {
		this.facilityID = facilityID;
	}

	public String getHotelID() {
		return hotelID;
	}

	public void setHotelID(String hotelID) {
		this.hotelID = hotelID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusDescription() {
		return statusDescription;
	}

	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}

	/**
	 * Returns null when the key was missing, so assigning the result to a primitive boolean would
	 * throw NullPointerException on unboxing.
	 */
	public Boolean getHolidexListed() {
		return holidexListed;
	}

	public void setHolidexListed(Boolean holidexListed) {
		this.holidexListed = holidexListed;
	}

	public Date getLastUpdatedDate() {
		return lastUpdatedDate;
	}

	public void setLastUpdatedDate(Date lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	public String getLicensee() {
		return licensee;
	}

	public void setLicensee(String licensee) {
		this.licensee = licensee;
	}

	public Chain getChain() {
		return chain;
	}

	public void setChain(Chain chain) {
		this.chain = chain;
	}

	public Brand getBrand() {
		return brand;
	}

	public void setBrand(Brand brand) {
		this.brand = brand;
	}

	public ManagementType getManagementType() {
		return managementType;
	}

	public void setManagementType(ManagementType managementType) {
		this.managementType = managementType;
	}

	public OriginType getOriginType() {
		return originType;
	}

	public void setOriginType(OriginType originType) {
		this.originType = originType;
	}

	public TravelAgentCommStatus getTravelAgentCommStatus() {
		return travelAgentCommStatus;
	}

	public void setTravelAgentCommStatus(TravelAgentCommStatus travelAgentCommStatus) {
		this.travelAgentCommStatus = travelAgentCommStatus;
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public Integer getYearBuilt() {
		return yearBuilt;
	}

	public void setYearBuilt(Integer yearBuilt) {
		this.yearBuilt = yearBuilt;
	}

	public Phone getPhone() {
		return phone;
	}

	public void setPhone(Phone phone) {
		this.phone = phone;
	}

	public String getManagementCompanyName() {
		return managementCompanyName;
	}

	public void setManagementCompanyName(String managementCompanyName) {
		this.managementCompanyName = managementCompanyName;
	}

	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public Opening getOpening() {
		return opening;
	}

	public void setOpening(Opening opening) {
		this.opening = opening;
	}
	
	/**
	 * Unboxing a null roomCount into an int throws NullPointerException, so callers must check for
	 * null first.
	 */
	public Integer getRoomCount() {
		return roomCount;
	}

	public void setRoomCount(Integer roomCount) {
		this.roomCount = roomCount;
	}

	public String getRegions() {
		return regions;
	}

	public void setRegions(String regions) {
		this.regions = regions;
	}

	public Double getLatitude() {
		return latitude;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}
	
	/**
	 * Builds a debug string of nearly every field, printing each nested value through its own
	 * toString; roomCount and regions are not included. The debug log in getUpdatedHotels prints
	 * hotel lists through this method.
	 */
	@Override
	public String toString() {
		return "Hotel [holidexCode = " + holidexCode + ", ownerName = " + ownerName + ", phone = " + phone
				+ ", location = " + location + ", status = " + status + ", yearBuilt = " + yearBuilt
				+ ", holidexListed = " + holidexListed + ", managementType = " + managementType + ", hotelID = "
				+ hotelID + ", travelAgentCommStatus = " + travelAgentCommStatus + ", facilityID = " + facilityID
				+ ", statusDescription = " + statusDescription + ", locationNumber = " + locationNumber + ", address = "
				+ address + ", chain = " + chain + ", name = " + name + ", opening = " + opening
				+ ", managementCompanyName = " + managementCompanyName + ", brand = " + brand + ", longitude = "
				+ longitude + ", lastUpdatedDate = " + lastUpdatedDate + ", latitude = " + latitude + ", licensee = "
				+ licensee + ", originType = " + originType + "]";
	}
}
