package com.dramerio.idm.custom.model;

import java.io.Serializable;

/**
 * The city of a location, by its description.
 */
public class City implements Serializable {

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
