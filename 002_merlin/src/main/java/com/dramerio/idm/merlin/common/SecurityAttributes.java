package com.dramerio.idm.merlin.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root of SecurityAttributes.xml: one attribute element per security attribute, in file order.
 */
@XmlRootElement(name = "SecurityAttributes")
@XmlAccessorType(XmlAccessType.FIELD)
public class SecurityAttributes {

    @XmlElement(name = "attribute")
    protected List<Attribute> attribute;

    /**
     * Returns the live list, created empty when the file has no attribute element.
     */
    public List<Attribute> getAttribute() {
        if (attribute == null) {
            attribute = new ArrayList<>();
        }
        return this.attribute;
    }
}
