package com.dramerio.idm.custom.model;

import java.io.Serializable;

/**
 * The state of a location, by its description.
 */
public class State implements Serializable {

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
