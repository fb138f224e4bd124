package com.dramerio.idm.custom.model;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no setter for the items. The getter creates the list when needed and returns it live,
 * so items are added through it.
 */
public class LocationList  {

    protected List<LocationListItem> locationListItem;
    /**
     * The count is stored independently of the number of items.
     */
    protected Integer count;

    /**
     * Gets the value of the locationListItem property.
     *
     * @return possible object is
     * {@link LocationListItem }
     */
    public List<LocationListItem> getLocationListItem() {
        if (locationListItem == null) {
			locationListItem = new ArrayList<>();
        }
        return this.locationListItem;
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

}
