package com.dramerio.idm.custom.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the fields directly and ignore the accessors. listItem maps to
 * repeated ListItem elements, while unknownValue and count map to attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LookupList", propOrder = {
    "listItem"
})
public class LookupList {

    // Each entry is written as its own ListItem element; an empty or null list produces no
    // elements.
    @XmlElement(name = "ListItem")
    protected List<LookupListItem> listItem;
    @XmlAttribute(name = "unknownValue")
    protected String unknownValue;
    // count is written as an attribute only when non-null. It is never derived from the number of
    // list items.
    @XmlAttribute(name = "count")
    protected Integer count;

    /**
     * Gets the value of the listItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LookupListItem }
     * 
     * 
     */
    public List<LookupListItem> getListItem() {
        // Because the list is created when missing, this getter never returns null, even on an
        // object JAXB filled with no ListItem elements.
        if (listItem == null) {
            listItem = new ArrayList<>();
        }
        return this.listItem;
    }

    /**
     * Gets the value of the unknownValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnknownValue() {
        return unknownValue;
    }

    /**
     * Sets the value of the unknownValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnknownValue(String value) {
        this.unknownValue = value;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCount(Integer value) {
        this.count = value;
    }

}
