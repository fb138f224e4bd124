package com.dramerio.idm.custom.model;

import java.io.Serializable;

/**
 * This is the model Country of this package, separate from com.dramerio.refdata.model.Country used by
 * RefDataESBUtil.
 */
public class Country implements Serializable  {

	/**
	 * The field is spelled ID, and its accessors are getID and setID.
	 */
	private String ID;
    private String description;
    private String unknownValue;
    
    /**
     * shortISOCode is not set by either constructor; it stays null until setShortISOCode is
     * called.
     */
    private String shortISOCode;

    public Country() {
    }

    public Country(String ID, String description, String unknownValue) {
        this.ID = ID;
        this.description = description;
        this.unknownValue = unknownValue;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getID() {
        return ID;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setID(String value) {
        this.ID = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

	/**
	 * @return the unknownValue
	 */
	public String getUnknownValue() {
		return unknownValue;
	}

	/**
	 * @param unknownValue the unknownValue to set
	 */
	public void setUnknownValue(String unknownValue) {
		this.unknownValue = unknownValue;
	}

	/**
	 * @return the shortISOCode
	 */
	public String getShortISOCode() {
		return shortISOCode;
	}

	/**
	 * @param shortISOCode the shortISOCode to set
	 */
	public void setShortISOCode(String shortISOCode) {
		this.shortISOCode = shortISOCode;
	}

}
