package com.dramerio.idm.custom.model;

import com.dramerio.idm.model.ManagerDetails;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Plain serializable bean with no JAXB annotations and no logic. Every accessor reads or writes
 * one field as is, with no validation, trimming or defaulting, so null and empty strings pass
 * through unchanged. Java serialization writes every non-transient field, so each non-null field's
 * own type must also be Serializable or writeObject throws NotSerializableException.
 */
public class Person implements Serializable {

	/**
	 * Fixed at 1L, so streams written before compatible edits, such as added fields, still
	 * deserialize. Fields missing from a stream come back as null, 0 or false. Changing this
	 * number makes every earlier stream fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Primitive int, so a new or partly filled Person reports 0 and 0 cannot be told apart from
	 * "not set". The accessors are getGUID/setGUID, so bean introspection exposes the property as
	 * "GUID", not "guid", because two leading capitals keep their case.
	 */
	protected int guid;
    protected String prefix;
    protected String firstName;
    protected String middleName;
    protected String lastName;
    protected String preferredName;
    protected String localName;
    protected String suffix;
    protected String userID;
    /**
     * primaryLocation, secondaryLocations and locationType are stored separately. Setting the
     * Location object neither fills nor clears the others.
     */
    protected Location primaryLocation;
    protected String statusCode;
    /**
     * email is a field of its own and is not taken from or copied into contacts.
     */
    protected String email;
    /**
     * List holders such as this one are stored by reference, not copied, and stay null until set.
     * This differs from PersonAttributeList, whose getter creates its inner list on demand.
     */
    protected ContactList contacts;
    protected String primaryLanguage;
    protected String secondaryLanguage;
    /**
     * Date is mutable and both accessors pass the same reference through. Changing the returned
     * Date changes this Person too, so copy it before editing.
     */
    protected Date lastUpdateTS;
    /**
     * displayPhoto, imageURL and photo are unrelated fields. Setting the photo bytes leaves both
     * strings unchanged.
     */
    protected String displayPhoto;
    protected String imageURL;
    /**
     * Kept as text and never parsed here. The accessors getGMTOffset/setGMTOffset give the bean
     * property name "GMTOffset", which mappers matching by property name must use.
     */
    protected String gmtOffset;
    protected Region region;
    protected String userType;
    protected String dept;
    protected String workGroup;
    protected String company;
    protected String jobTitle;
    /**
     * managerInfo and managerID are held separately. Setting one does not fill, check or clear the
     * other.
     */
    protected ManagerDetails managerInfo;
    /**
     * Boxed Integer, so null means unset and is distinct from 0. Unboxing a null into an int
     * throws NullPointerException.
     */
    protected Integer managerID;
    protected String assistantName;
    /**
     * As with managerID, null is allowed and must be checked before unboxing. assistantName is not
     * derived from this id.
     */
    protected Integer assistantID;
    protected LookupList directReports;
    protected LocationList adminRealms;
    protected String cubeNumber;
    protected LocationList managementGeographies;
    protected LocationList secondaryLocations;
    protected PersonAttributeList personAttributes;
    /**
     * The array is shared with the caller in both directions. Writing into the returned array, or
     * into the array passed to setPhoto afterwards, alters this Person's photo.
     */
    protected byte[] photo;
    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal. Use compareTo when
     * comparing these numbers by value; the same applies to pcrNbr.
     */
    protected BigDecimal iataNbr;
    protected BigDecimal pcrNbr;
    protected String businessTitleName;
    protected String sourceSystemCode;
    /**
     * employeeID is text held apart from the numeric guid, so leading zeros are kept as given.
     */
    protected String employeeID;
    /**
     * jobBandCd/jobBandName and divCd/divName are code and name pairs with no link. Setting a code
     * never looks up or updates its name.
     */
    protected String jobBandCd;
    protected String jobBandName;
    protected String divCd;
    protected String divName;
    /**
     * Both flags are false on a new object and when a stream lacks them. The accessors are
     * isRefDataRequired()/setRefDataRequired(), so the bean property is "refDataRequired"; the
     * "is" in the field name is not part of it.
     */
    protected boolean isRefDataRequired;
    protected boolean isPropertyDataRequired;
    protected String workPhone;
    /**
     * A plain string, not derived from primaryLocation or its type.
     */
    protected String locationType;
    /**
     * workerType and workerSubType are independent strings, and neither is checked against the
     * other.
     */
    protected String workerType;
    protected String workerSubType;
    /**
     * userType and userTypeDescription are separate fields, and setting one never updates the
     * other.
     */
    protected String userTypeDescription;
    /**
     * jobTitle, businessTitle and businessTitleName are three separate fields with no link between
     * them. Callers must pick the one they mean.
     */
    protected String businessTitle;
    /**
     * dept, departmentCode and departmentName are independent, and nothing here keeps them
     * consistent. departmentCode is a String here but an Integer in PersonListItem.
     */
    protected String departmentCode;
    protected String departmentName;
    protected String jobFamilyName;
    /**
     * jobCode and jobFamilyName are unrelated to jobTitle and to each other.
     */
    protected String jobCode;
    /**
     * Held as a String, so numeric checks need parsing first. Nothing ties it to httpStatusText or
     * to statusCode.
     */
    protected String httpStatusCode;
    protected String httpStatusText;
    
    
    /**
     * Gets the value of the guid property.
     * 
     */
    public int getGUID() {
        // Returns the raw primitive, which is 0 when never set.
        return guid;
    }

    /**
     * Sets the value of the guid property.
     * 
     */
    public void setGUID(int value) {
        this.guid = value;
    }

    /**
     * Gets the value of the prefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrefix(String value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the firstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the middleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * Sets the value of the middleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMiddleName(String value) {
        this.middleName = value;
    }

    /**
     * Gets the value of the lastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the preferredName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredName() {
        return preferredName;
    }

    /**
     * Sets the value of the preferredName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredName(String value) {
        this.preferredName = value;
    }

    /**
     * Gets the value of the localName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalName() {
        return localName;
    }

    /**
     * Sets the value of the localName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalName(String value) {
        this.localName = value;
    }

    /**
     * Gets the value of the suffix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuffix() {
        return suffix;
    }

    /**
     * Sets the value of the suffix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuffix(String value) {
        this.suffix = value;
    }

    /**
     * Gets the value of the userID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserID(String value) {
        this.userID = value;
    }

    /**
     * Gets the value of the primaryLocation property.
     * 
     * @return
     *     possible object is
     *     {@link Location }
     *     
     */
    public Location getPrimaryLocation() {
        return primaryLocation;
    }

    /**
     * Sets the value of the primaryLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Location }
     *     
     */
    public void setPrimaryLocation(Location value) {
        this.primaryLocation = value;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the contacts property.
     * 
     * @return
     *     possible object is
     *     {@link ContactList }
     *     
     */
    public ContactList getContacts() {
        return contacts;
    }

    /**
     * Sets the value of the contacts property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContactList }
     *     
     */
    public void setContacts(ContactList value) {
        this.contacts = value;
    }

    /**
     * Gets the value of the primaryLanguage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrimaryLanguage() {
        return primaryLanguage;
    }

    /**
     * Sets the value of the primaryLanguage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimaryLanguage(String value) {
        this.primaryLanguage = value;
    }

    /**
     * Gets the value of the secondaryLanguage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecondaryLanguage() {
        return secondaryLanguage;
    }

    /**
     * Sets the value of the secondaryLanguage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecondaryLanguage(String value) {
        this.secondaryLanguage = value;
    }

    /**
     * Gets the value of the lastUpdateTS property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getLastUpdateTS() {
        // Returns the stored reference, not a copy.
        return lastUpdateTS;
    }

    /**
     * Sets the value of the lastUpdateTS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setLastUpdateTS(Date value) {
        this.lastUpdateTS = value;
    }

    /**
     * Gets the value of the displayPhoto property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayPhoto() {
        return displayPhoto;
    }

    /**
     * Sets the value of the displayPhoto property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayPhoto(String value) {
        this.displayPhoto = value;
    }

    /**
     * Gets the value of the imageURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImageURL() {
        return imageURL;
    }

    /**
     * Sets the value of the imageURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImageURL(String value) {
        this.imageURL = value;
    }

    /**
     * Gets the value of the gmtOffset property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGMTOffset() {
        return gmtOffset;
    }

    /**
     * Sets the value of the gmtOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGMTOffset(String value) {
        this.gmtOffset = value;
    }

    /**
     * Gets the value of the region property.
     * 
     * @return
     *     possible object is
     *     {@link Region }
     *     
     */
    public Region getRegion() {
        return region;
    }

    /**
     * Sets the value of the region property.
     * 
     * @param value
     *     allowed object is
     *     {@link Region }
     *     
     */
    public void setRegion(Region value) {
        this.region = value;
    }

    /**
     * Gets the value of the userType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserType() {
        return userType;
    }

    /**
     * Sets the value of the userType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserType(String value) {
        this.userType = value;
    }

    /**
     * Gets the value of the dept property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDept() {
        return dept;
    }

    /**
     * Sets the value of the dept property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDept(String value) {
        this.dept = value;
    }

    /**
     * Gets the value of the workGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkGroup() {
        return workGroup;
    }

    /**
     * Sets the value of the workGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkGroup(String value) {
        this.workGroup = value;
    }

    /**
     * Gets the value of the company property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompany() {
        return company;
    }

    /**
     * Sets the value of the company property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompany(String value) {
        this.company = value;
    }

    /**
     * Gets the value of the jobTitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobTitle() {
        return jobTitle;
    }

    /**
     * Sets the value of the jobTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobTitle(String value) {
        this.jobTitle = value;
    }
    
    /**
     * Gets the value of the managerInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ManagerDetails }
     *     
     */
    public ManagerDetails getManagerInfo() {
        return managerInfo;
    }

    /**
     * Sets the value of the managerInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagerDetails }
     *     
     */
    public void setManagerInfo(ManagerDetails value) {
        this.managerInfo = value;
    }

    /**
     * Gets the value of the managerID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getManagerID() {
        return managerID;
    }

    /**
     * Sets the value of the managerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setManagerID(Integer value) {
        this.managerID = value;
    }

    /**
     * Gets the value of the assistantName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssistantName() {
        return assistantName;
    }

    /**
     * Sets the value of the assistantName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssistantName(String value) {
        this.assistantName = value;
    }

    /**
     * Gets the value of the assistantID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAssistantID() {
        return assistantID;
    }

    /**
     * Sets the value of the assistantID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAssistantID(Integer value) {
        this.assistantID = value;
    }

    /**
     * Gets the value of the directReports property.
     * 
     * @return
     *     possible object is
     *     {@link LookupList }
     *     
     */
    public LookupList getDirectReports() {
        return directReports;
    }

    /**
     * Sets the value of the directReports property.
     * 
     * @param value
     *     allowed object is
     *     {@link LookupList }
     *     
     */
    public void setDirectReports(LookupList value) {
        this.directReports = value;
    }

    /**
     * Gets the value of the adminRealms property.
     * 
     * @return
     *     possible object is
     *     {@link LocationList }
     *     
     */
    public LocationList getAdminRealms() {
        return adminRealms;
    }

    /**
     * Sets the value of the adminRealms property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationList }
     *     
     */
    public void setAdminRealms(LocationList value) {
        this.adminRealms = value;
    }

    /**
     * Gets the value of the cubeNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCubeNumber() {
        return cubeNumber;
    }

    /**
     * Sets the value of the cubeNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCubeNumber(String value) {
        this.cubeNumber = value;
    }

    /**
     * Gets the value of the managementGeographies property.
     * 
     * @return
     *     possible object is
     *     {@link LocationList }
     *     
     */
    public LocationList getManagementGeographies() {
        return managementGeographies;
    }

    /**
     * Sets the value of the managementGeographies property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationList }
     *     
     */
    public void setManagementGeographies(LocationList value) {
        this.managementGeographies = value;
    }

    /**
     * Gets the value of the secondaryLocations property.
     * 
     * @return
     *     possible object is
     *     {@link LocationList }
     *     
     */
    public LocationList getSecondaryLocations() {
        return secondaryLocations;
    }

    /**
     * Sets the value of the secondaryLocations property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationList }
     *     
     */
    public void setSecondaryLocations(LocationList value) {
        this.secondaryLocations = value;
    }

    /**
     * Gets the value of the personAttributes property.
     * 
     * @return
     *     possible object is
     *     {@link PersonAttributeList }
     *     
     */
    public PersonAttributeList getPersonAttributes() {
        return personAttributes;
    }

    /**
     * Sets the value of the personAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonAttributeList }
     *     
     */
    public void setPersonAttributes(PersonAttributeList value) {
        this.personAttributes = value;
    }

    /**
     * Gets the value of the photo property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getPhoto() {
        // Returns the stored array itself, not a copy.
        return photo;
    }

    /**
     * Sets the value of the photo property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setPhoto(byte[] value) {
        this.photo = value;
    }

    /**
     * Gets the value of the iataNbr property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getIataNbr() {
        return iataNbr;
    }

    /**
     * Sets the value of the iataNbr property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setIataNbr(BigDecimal value) {
        this.iataNbr = value;
    }

    /**
     * Gets the value of the pcrNbr property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPcrNbr() {
        return pcrNbr;
    }

    /**
     * Sets the value of the pcrNbr property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPcrNbr(BigDecimal value) {
        this.pcrNbr = value;
    }

    /**
     * Gets the value of the businessTitleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessTitleName() {
        return businessTitleName;
    }

    /**
     * Sets the value of the businessTitleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessTitleName(String value) {
        this.businessTitleName = value;
    }

    /**
     * Gets the value of the sourceSystemCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceSystemCode() {
        return sourceSystemCode;
    }

    /**
     * Sets the value of the sourceSystemCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceSystemCode(String value) {
        this.sourceSystemCode = value;
    }

    /**
     * Gets the value of the employeeID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmployeeID() {
        return employeeID;
    }

    /**
     * Sets the value of the employeeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmployeeID(String value) {
        this.employeeID = value;
    }

    /**
     * Gets the value of the jobBandCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getJobBandCd() {
		return jobBandCd;
	}
	/**
     * Sets the value of the jobBandCd property.
     * 
     * @param jobBandCd
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setJobBandCd(String jobBandCd) {
		this.jobBandCd = jobBandCd;
	}
	/**
     * Gets the value of the jobBandName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getJobBandName() {
		return jobBandName;
	}
	/**
     * Sets the value of the jobBandName property.
     * 
     * @param jobBandName
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setJobBandName(String jobBandName) {
		this.jobBandName = jobBandName;
	}
    /**
     * Gets the value of the divCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getDivCd() {
		return divCd;
	}
	/**
     * Sets the value of the divCd property.
     * 
     * @param divCd
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setDivCd(String divCd) {
		this.divCd = divCd;
	}
	/**
     * Gets the value of the divName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getDivName() {
		return divName;
	}
	/**
     * Sets the value of the divName property.
     * 
     * @param divName
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setDivName(String divName) {
		this.divName = divName;
	}
	
	/**
	 * @return the isRefDataRequired
	 */
	public boolean isRefDataRequired() {
		// A plain boolean accessor with no side effects; false unless set.
		return isRefDataRequired;
	}
	/**
	 * @param isRefDataRequired the isRefDataRequired to set
	 */
	public void setRefDataRequired(boolean isRefDataRequired) {
		this.isRefDataRequired = isRefDataRequired;
	}
	/**
	 * @return the isPropertyDataRequired
	 */
	public boolean isPropertyDataRequired() {
		return isPropertyDataRequired;
	}
	/**
	 * @param isPropertyDataRequired the isPropertyDataRequired to set
	 */
	public void setPropertyDataRequired(boolean isPropertyDataRequired) {
		this.isPropertyDataRequired = isPropertyDataRequired;
	}
	
	/**
     * Gets the value of the workPhone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getWorkPhone() {
		return workPhone;
	}
	/**
     * Sets the value of the workPhone property.
     * 
     * @param workPhone
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setWorkPhone(String workPhone) {
		this.workPhone = workPhone;
	}
	/**
     * Gets the value of the locationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getLocationType() {
		return locationType;
	}
	/**
     * Sets the value of the locationType property.
     * 
     * @param locationType
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setLocationType(String locationType) {
		this.locationType = locationType;
	}
	/**
     * Gets the value of the workerType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getWorkerType() {
		return workerType;
	}
	/**
     * Sets the value of the workerType property.
     * 
     * @param workerType
     *     {@link String }
     *     
     */
	public void setWorkerType(String workerType) {
		this.workerType = workerType;
	}
	/**
     * Gets the value of the workerSubType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getWorkerSubType() {
		return workerSubType;
	}
	/**
     * Sets the value of the workerSubType property.
     * 
     * @param workerSubType
     *     {@link String }
     *     
     */
	public void setWorkerSubType(String workerSubType) {
		this.workerSubType = workerSubType;
	}
	
	/**
     * Gets the value of the userTypeDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getUserTypeDescription() {
		return userTypeDescription;
	}
	/**
     * Sets the value of the userTypeDescription property.
     * 
     *     {@link String }
     *     
     */
	public void setUserTypeDescription(String userTypeDescription) {
		this.userTypeDescription = userTypeDescription;
	}
	
	/**
     * Gets the value of the businessTitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getBusinessTitle() {
		return businessTitle;
	}
	/**
     * Sets the value of the businessTitle property.
     * 
     *     {@link String }
     *     
     */
	public void setBusinessTitle(String businessTitle) {
		this.businessTitle = businessTitle;
	}
	/**
     * Gets the value of the departmentCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getDepartmentCode() {
		return departmentCode;
	}
	/**
     * Sets the value of the departmentCode property.
     * 
     *     {@link String }
     *     
     */
	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
	}
	/**
     * Gets the value of the departmentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getDepartmentName() {
		return departmentName;
	}
	/**
     * Sets the value of the departmentName property.
     * 
     *     {@link String }
     *     
     */
	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}
	
	/**
     * Gets the value of the jobFamilyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
	public String getJobFamilyName() {
		return jobFamilyName;
	}
	/**
     * Sets the value of the jobFamilyName property.
     * 
     *     {@link String }
     *     
     */
	public void setJobFamilyName(String jobFamilyName) {
		this.jobFamilyName = jobFamilyName;
	}
	/**
     * Gets the value of the jobCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getJobCode() {
		return jobCode;
	}
	/**
     * Sets the value of the jobCode property.
     * 
     *     {@link String }
     *     
     */
	public void setJobCode(String jobCode) {
		this.jobCode = jobCode;
	}
	/**
     * Gets the value of the httpStatusCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getHttpStatusCode() {
		return httpStatusCode;
	}
	/**
     * Sets the value of the httpStatusCode property.
     * 
     *     {@link String }
     *     
     */
	public void setHttpStatusCode(String httpStatusCode) {
		this.httpStatusCode = httpStatusCode;
	}
	/**
     * Gets the value of the httpStatusText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getHttpStatusText() {
		return httpStatusText;
	}
	/**
     * Sets the value of the httpStatusText property.
     * 
     *     {@link String }
     *     
     */
	public void setHttpStatusText(String httpStatusText) {
		this.httpStatusText = httpStatusText;
	}
}
