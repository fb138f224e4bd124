package com.dramerio.idm.custom.model;

import java.io.Serializable;

/**
 * Serializable, so serializing an instance needs every non-null object it refers to to be
 * serializable as well. LookupListItem and Country both are.
 */
public class LocationListItem  implements Serializable {

	/**
	 * id is a primitive int, so it defaults to 0 and cannot show that it is absent. facID,
	 * roomCount, managerID and assistantID are Integer and can be null.
	 */
	protected int id;
    protected String typeCode;
    protected String holidex;
    /**
     * facID is null when unset. Unboxing it into an int without a check throws
     * NullPointerException.
     */
    protected Integer facID;
    protected String name;
    protected String statusCode;
    /**
     * brand and chain share the LookupListItem type, so each holds an ID, short and long
     * descriptions, and a parent ID.
     */
    protected LookupListItem brand;
    protected LookupListItem chain;
    /**
     * City, State, Country, Region, Subregion, Area and Cluster carry no import, so they resolve
     * to classes in this same package.
     */
    protected City city;
    protected State state;
    /**
     * This Country is the model Country of this package, not com.dramerio.refdata.model.Country.
     */
    protected Country country;
    /**
     * The hotel status and management type are each held as a code plus a separate description.
     * Nothing here keeps each pair consistent.
     */
    protected String hotelStatusCode;
    protected String hotelStatusDescription;
    protected String managementTypeCode;
    protected String managementTypeDescription;
    protected Region region;
    protected Subregion subregion;
    protected Area area;
    protected Cluster cluster;
    protected String imageURL;
    protected String publicURL;
    /**
     * roomCount is null when unknown, which is distinct from a stored 0.
     */
    protected Integer roomCount;
    protected String phone;
    /**
     * lastUpdateTS is shared by reference in both directions; a caller changing the Date alters
     * this item.
     */
    protected java.util.Date lastUpdateTS;
    protected String managerName;
    /**
     * managerID and assistantID are Integer and independent of the name fields, so a name may be
     * present while its ID is null, or the reverse.
     */
    protected Integer managerID;
    protected String assistantName;
    protected Integer assistantID;
    protected String address;
    protected String postcode;
    protected String workGroup;
    /**
     * primary holds a String, not a boolean, so any test on it compares string values.
     */
    protected String primary;
    protected String jobTitle;
    protected String businessTitleName;
    protected String jobFamilyName;
    protected String jobCode;

    /**
     * Gets the value of the id property.
     *
     */
    public int getID() {
        // The accessors use the name ID while the field is id. JavaBeans introspection takes the
        // property name from the getter, so the property name is ID.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     * allowed object is
     * {@link int }
     */
    public void setID(int value) {
        this.id = value;
    }

    /**
     * Gets the value of the typeCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setTypeCode(String value) {
        this.typeCode = value;
    }

    /**
     * Gets the value of the holidex property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHolidex() {
        return holidex;
    }

    /**
     * Sets the value of the holidex property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setHolidex(String value) {
        this.holidex = value;
    }

    /**
     * Gets the value of the facID property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getFacID() {
        return facID;
    }

    /**
     * Sets the value of the facID property.
     *
     * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setFacID(Integer value) {
        this.facID = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the statusCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the brand property.
     *
     * @return possible object is
     * {@link LookupListItem }
     */
    public LookupListItem getBrand() {
        return brand;
    }

    /**
     * Sets the value of the brand property.
     *
     * @param value
     * allowed object is
     * {@link LookupListItem }
     */
    public void setBrand(LookupListItem value) {
        this.brand = value;
    }

    /**
     * Gets the value of the chain property.
     *
     * @return possible object is
     * {@link LookupListItem }
     */
    public LookupListItem getChain() {
        return chain;
    }

    /**
     * Sets the value of the chain property.
     *
     * @param value
     * allowed object is
     * {@link LookupListItem }
     */
    public void setChain(LookupListItem value) {
        this.chain = value;
    }

    /**
     * Gets the value of the city property.
     *
     * @return possible object is
     * {@link City }
     */
    public City getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     *
     * @param value
     * allowed object is
     * {@link City }
     */
    public void setCity(City value) {
        this.city = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is
     * {@link State }
     */
    public State getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value
     * allowed object is
     * {@link State }
     */
    public void setState(State value) {
        this.state = value;
    }

    /**
     * Gets the value of the country property.
     *
     * @return possible object is
     * {@link Country }
     */
    public Country getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value
     * allowed object is
     * {@link Country }
     */
    public void setCountry(Country value) {
        this.country = value;
    }

    /**
     * Gets the value of the hotelStatusCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHotelStatusCode() {
        return hotelStatusCode;
    }

    /**
     * Sets the value of the hotelStatusCode property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setHotelStatusCode(String value) {
        this.hotelStatusCode = value;
    }

    /**
     * Gets the value of the hotelStatusDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHotelStatusDescription() {
        return hotelStatusDescription;
    }

    /**
     * Sets the value of the hotelStatusDescription property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setHotelStatusDescription(String value) {
        this.hotelStatusDescription = value;
    }

    /**
     * Gets the value of the managementTypeCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getManagementTypeCode() {
        return managementTypeCode;
    }

    /**
     * Sets the value of the managementTypeCode property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setManagementTypeCode(String value) {
        this.managementTypeCode = value;
    }

    /**
     * Gets the value of the managementTypeDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getManagementTypeDescription() {
        return managementTypeDescription;
    }

    /**
     * Sets the value of the managementTypeDescription property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setManagementTypeDescription(String value) {
        this.managementTypeDescription = value;
    }

    /**
     * Gets the value of the region property.
     *
     * @return possible object is
     * {@link Region }
     */
    public Region getRegion() {
        return region;
    }

    /**
     * Sets the value of the region property.
     *
     * @param value
     * allowed object is
     * {@link Region }
     */
    public void setRegion(Region value) {
        this.region = value;
    }

    /**
     * Gets the value of the subregion property.
     *
     * @return possible object is
     * {@link Subregion }
     */
    public Subregion getSubregion() {
        return subregion;
    }

    /**
     * Sets the value of the subregion property.
     *
     * @param value
     * allowed object is
     * {@link Subregion }
     */
    public void setSubregion(Subregion value) {
        this.subregion = value;
    }

    /**
     * Gets the value of the area property.
     *
     * @return possible object is
     * {@link Area }
     */
    public Area getArea() {
        return area;
    }

    /**
     * Sets the value of the area property.
     *
     * @param value
     * allowed object is
     * {@link Area }
     */
    public void setArea(Area value) {
        this.area = value;
    }

    /**
     * Gets the value of the cluster property.
     *
     * @return possible object is
     * {@link Cluster }
     */
    public Cluster getCluster() {
        return cluster;
    }

    /**
     * Sets the value of the cluster property.
     *
     * @param value
     * allowed object is
     * {@link Cluster }
     */
    public void setCluster(Cluster value) {
        this.cluster = value;
    }

    /**
     * Gets the value of the imageURL property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getImageURL() {
        return imageURL;
    }

    /**
     * Sets the value of the imageURL property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setImageURL(String value) {
        this.imageURL = value;
    }

    /**
     * Gets the value of the publicURL property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPublicURL() {
        return publicURL;
    }

    /**
     * Sets the value of the publicURL property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setPublicURL(String value) {
        this.publicURL = value;
    }

    /**
     * Gets the value of the roomCount property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getRoomCount() {
        return roomCount;
    }

    /**
     * Sets the value of the roomCount property.
     *
     * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setRoomCount(Integer value) {
        this.roomCount = value;
    }

    /**
     * Gets the value of the phone property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPhone() {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setPhone(String value) {
        this.phone = value;
    }

    /**
     * Gets the value of the lastUpdateTS property.
     *
     * @return possible object is
     * {@link java.util.Date }
     */
    public java.util.Date getLastUpdateTS() {
        // Returns the stored Date itself, not a copy.
        return lastUpdateTS;
    }

    /**
     * Sets the value of the lastUpdateTS property.
     *
     * @param value
     * allowed object is
     * {@link java.util.Date }
     */
    public void setLastUpdateTS(java.util.Date value) {
        // Keeps the caller's Date instance; later changes the caller makes to that instance show
        // up here.
        this.lastUpdateTS = value;
    }

    /**
     * Gets the value of the managerName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getManagerName() {
        return managerName;
    }

    /**
     * Sets the value of the managerName property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setManagerName(String value) {
        this.managerName = value;
    }

    /**
     * Gets the value of the managerID property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getManagerID() {
        return managerID;
    }

    /**
     * Sets the value of the managerID property.
     *
     * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setManagerID(Integer value) {
        this.managerID = value;
    }

    /**
     * Gets the value of the assistantName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAssistantName() {
        return assistantName;
    }

    /**
     * Sets the value of the assistantName property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setAssistantName(String value) {
        this.assistantName = value;
    }

    /**
     * Gets the value of the assistantID property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getAssistantID() {
        return assistantID;
    }

    /**
     * Sets the value of the assistantID property.
     *
     * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setAssistantID(Integer value) {
        this.assistantID = value;
    }

    /**
     * Gets the value of the address property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Gets the value of the postcode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPostcode() {
        return postcode;
    }

    /**
     * Sets the value of the postcode property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setPostcode(String value) {
        this.postcode = value;
    }

    /**
     * Gets the value of the workGroup property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWorkGroup() {
        return workGroup;
    }

    /**
     * Sets the value of the workGroup property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setWorkGroup(String value) {
        this.workGroup = value;
    }


	/**
	 * primary, jobTitle, businessTitleName, jobFamilyName and jobCode are plain strings that are
	 * stored and returned unchanged.
	 */
	public String getPrimary() {
		return primary;
	}

	public void setPrimary(String primary) {
		this.primary = primary;
	}

	public String getJobTitle() {
		return jobTitle;
	}

	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}

	/**
	 * @return the businessTitleName
	 */
	public String getBusinessTitleName() {
		return businessTitleName;
	}

	/**
	 * @param businessTitleName the businessTitleName to set
	 */
	public void setBusinessTitleName(String businessTitleName) {
		this.businessTitleName = businessTitleName;
	}

	/**
	 * @return the jobFamilyName
	 */
	public String getJobFamilyName() {
		return jobFamilyName;
	}

	/**
	 * @param jobFamilyName the jobFamilyName to set
	 */
	public void setJobFamilyName(String jobFamilyName) {
		this.jobFamilyName = jobFamilyName;
	}

	/**
	 * @return the jobCode
	 */
	public String getJobCode() {
		return jobCode;
	}

	/**
	 * @param jobCode the jobCode to set
	 */
	public void setJobCode(String jobCode) {
		this.jobCode = jobCode;
	}
}
