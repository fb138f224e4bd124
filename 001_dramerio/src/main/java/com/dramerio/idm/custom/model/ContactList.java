package com.dramerio.idm.custom.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of Contact entries plus a count and an unknownValue attribute.
 */
public class ContactList {

    protected List<Contact> contact;
    protected String unknownValue;
    /**
     * The count is kept separately from the list and is never derived from its size, so the two
     * can disagree.
     */
    protected Integer count;

    /**
     * Gets the value of the contact property.
     *
     * @return possible object is
     * {@link Contact }
     */
    public List<Contact> getContact() {
        // Creates and stores an empty list on first access, so this getter never returns null.
        // Callers add to the list it returns.
        if (contact == null) {
			contact = new ArrayList<>();
        }
        return this.contact;
    }

    /**
     * Gets the value of the unknownValue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUnknownValue() {
        return unknownValue;
    }

    /**
     * Sets the value of the unknownValue property.
     *
     * @param value
     * allowed object is
     * {@link String }
     */
    public void setUnknownValue(String value) {
        this.unknownValue = value;
    }

    /**
     * Gets the value of the count property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setCount(Integer value) {
        this.count = value;
    }

	/**
	 * Null may be stored here; the next getContact call then replaces it with a new empty list.
	 */
	public void setContact(List<Contact> contact) {
		this.contact = contact;
	}

}
