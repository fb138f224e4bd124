package com.dramerio.idm.custom.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;

/**
 * One lookup entry: an ID, short and long descriptions, and a parentID.
 */
public class LookupListItem implements Serializable  {

	/**
	 * The id is bound to the element name ID. required = true affects generated schemas; JAXB does
	 * not enforce it while unmarshalling unless validation is turned on.
	 */
	@XmlElement(name = "ID", required = true)
    protected String id;
    protected String shortDescription;
    protected String longDescription;
    /**
     * parentID is a plain String, and nothing in this class checks that it matches any other
     * item's ID.
     */
    protected String parentID;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setID(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the shortDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * Sets the value of the shortDescription property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setShortDescription(String value) {
        this.shortDescription = value;
    }

    /**
     * Gets the value of the longDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLongDescription() {
        return longDescription;
    }

    /**
     * Sets the value of the longDescription property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setLongDescription(String value) {
        this.longDescription = value;
    }

    /**
     * Gets the value of the parentID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getParentID() {
        return parentID;
    }

    /**
     * Sets the value of the parentID property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setParentID(String value) {
        this.parentID = value;
    }

}
