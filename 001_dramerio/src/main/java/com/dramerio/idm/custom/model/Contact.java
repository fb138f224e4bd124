package com.dramerio.idm.custom.model;

import java.io.Serializable;
import java.util.Date;

/**
 * One contact entry: a type code, a sequence number, a value, a primary indicator, a source system
 * code and a status. It is Serializable, so any field added later must also be serializable.
 */
public class Contact implements Serializable  {

	private String typeCode;
    /**
     * This is a primitive int, so an unset sequence number reads as 0, never null.
     */
    private int seqNumber;
    private String value;
    private String primaryIndicator;
    private String sourceSysCode;
    private String statusCode;
    /**
     * The Date is stored and returned by reference, not copied. Changing the instance a caller
     * holds changes this object.
     */
    private java.util.Date lastUpdateTS;
    private String phoneNumber;
    private String areaCd;

    /**
     * Leaves every reference field null and seqNumber at 0.
     */
    public Contact() {
    }

    /**
     * This constructor does not set phoneNumber or areaCd; they stay null until their setters are
     * called.
     */
    public Contact(String typeCode, int seqNumber, String value, String primaryIndicator, String sourceSysCode, String statusCode, Date lastUpdateTS) {
        this.typeCode = typeCode;
        this.seqNumber = seqNumber;
        this.value = value;
        this.primaryIndicator = primaryIndicator;
        this.sourceSysCode = sourceSysCode;
        this.statusCode = statusCode;
        this.lastUpdateTS = lastUpdateTS;
    }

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
     * Gets the value of the seqNumber property.
     *
     */
    public int getSeqNumber() {
        return seqNumber;
    }

    /**
     * Sets the value of the seqNumber property.
     *
     * @param seqNumber
     * allowed object is
     * {@link int }
     */
    public void setSeqNumber(int seqNumber) {
        this.seqNumber = seqNumber;
    }

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the primaryIndicator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrimaryIndicator() {
        return primaryIndicator;
    }

    /**
     * Sets the value of the primaryIndicator property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setPrimaryIndicator(String value) {
        this.primaryIndicator = value;
    }

    /**
     * Gets the value of the sourceSysCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSourceSysCode() {
        return sourceSysCode;
    }

    /**
     * Sets the value of the sourceSysCode property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setSourceSysCode(String value) {
        this.sourceSysCode = value;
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
     * Gets the value of the lastUpdateTS property.
     *
     * @return possible object is
     * {@link Date }
     */
    public java.util.Date getLastUpdateTS() {
        return lastUpdateTS;
    }

    /**
     * Sets the value of the lastUpdateTS property.
     *
     * @param value
     * allowed object is
     * {@link Date }
     */
    public void setLastUpdateTS(java.util.Date value) {
        this.lastUpdateTS = value;
    }
    
    /**
	 * @return the phoneNumber
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * @param phoneNumber the phoneNumber to set
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	/**
	 * @return the areaCd
	 */
	public String getAreaCd() {
		return areaCd;
	}

	/**
	 * @param areaCd the areaCd to set
	 */
	public void setAreaCd(String areaCd) {
		this.areaCd = areaCd;
	}

}
