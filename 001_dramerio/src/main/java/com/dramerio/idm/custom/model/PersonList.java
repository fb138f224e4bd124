package com.dramerio.idm.custom.model;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for PersonList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PersonList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PersonListItem" type="PersonListItem" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="count">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}int">
 *             &lt;minInclusive value="0"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

public class PersonList{
	
	/**
	 * Unlike the other list holders, this class carries no JAXB annotations and is not
	 * Serializable. Its item list is created lazily by the getter.
	 */
	protected List<PersonListItem> personListItem;
	/**
	 * The schema comment limits count to 0 or more, but setCount accepts any Integer, including
	 * negatives and null. It is never compared with the list size.
	 */
	protected Integer count;

	/**
	 * Gets the value of the personListItem property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the object.
	 * This is why there is not a <CODE>set</CODE> method for the personListItem property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getPersonListItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PersonListItem }
	 * 
	 * 
	 */
	public List<PersonListItem> getPersonListItem() {
		// Lazily created on the first call, so the getter never returns null, even on a fresh
		// object.
		if (personListItem == null) {
			personListItem = new ArrayList<PersonListItem>();
		}
		return this.personListItem;
	}
	
	/**
	 * Gets the value of the count property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCount() {
		return count;
	}
	
	/**
	 * Sets the value of the count property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setCount(Integer value) {
		this.count = value;
	}
	
}
