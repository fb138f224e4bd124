package com.dramerio.idm.custom.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PersonAttribute complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PersonAttribute">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="attrID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="seqNumber" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonAttribute", propOrder = {
    "attrID",
    "seqNumber",
    "value"
})
public class PersonAttribute {

    // JAXB reads and writes these fields directly (FIELD access), bypassing the accessors, in
    // propOrder sequence. attrID and seqNumber are primitives, so a missing element unmarshals as
    // 0 and both are always written.
    protected int attrID;
    protected int seqNumber;
    // required = true shapes the generated schema. JAXB does not enforce it on unmarshal unless a
    // schema is set, so value can still be null.
    @XmlElement(required = true)
    protected String value;

    /**
     * Gets the value of the attrID property.
     * 
     */
    public int getAttrID() {
        return attrID;
    }

    /**
     * Sets the value of the attrID property.
     * 
     */
    public void setAttrID(int value) {
        this.attrID = value;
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
     */
    public void setSeqNumber(int value) {
        this.seqNumber = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
