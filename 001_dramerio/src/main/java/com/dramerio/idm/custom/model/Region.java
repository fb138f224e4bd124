package com.dramerio.idm.custom.model;

import java.io.Serializable;

/**
 * A region: its code as the short description and its name as the long one. This is the model
 * Region of this package, not com.dramerio.refdata.model.Region.
 */
public class Region implements Serializable {

    private String shortDescription;
    private String longDescription;

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String value) {
        this.shortDescription = value;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String value) {
        this.longDescription = value;
    }

}
