package com.dramerio.idm.custom.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PersonAttributeList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PersonAttributeList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PersonAttribute" type="PersonAttribute" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="count" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonAttributeList", propOrder = {
    "personAttribute"
})
public class PersonAttributeList {

    // Because nillable = true, a null entry in the list is written as a PersonAttribute element
    // with xsi:nil="true". Such an element is read back as a null entry, so code walking the list
    // must allow null items.
    @XmlElement(name = "PersonAttribute", nillable = true)
    protected List<PersonAttribute> personAttribute;
    // count is an independent attribute, and adding or removing list items never updates it. A
    // null count leaves the attribute out of the output.
    @XmlAttribute(name = "count")
    protected Integer count;

    /**
     * Gets the value of the personAttribute property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the personAttribute property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPersonAttribute().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PersonAttribute }
     * 
     * 
     */
    public List<PersonAttribute> getPersonAttribute() {
        // Created on first access, so this getter never returns null even on a fresh object. An
        // empty list marshals to no PersonAttribute elements.
        if (personAttribute == null) {
            personAttribute = new ArrayList<PersonAttribute>();
        }
        return this.personAttribute;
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
