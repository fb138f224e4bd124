/*
 * Dozer custom converter that turns a User's locations into a LocationList. Each Locations entry
 * goes through the named mapping "LocationsToLocationListItem" from PeopleDbMapping.xml into a new
 * LocationListItem, and the count is set to the source size. Any source value that is not a User
 * gives null.
 */
package com.dramerio.idm.util;

import com.dramerio.idm.custom.model.LocationList;
import com.dramerio.idm.custom.model.LocationListItem;
import com.dramerio.idm.model.Locations;
import com.dramerio.idm.model.User;

import java.util.ArrayList;
import java.util.List;

import org.dozer.CustomConverter;
import org.dozer.DozerBeanMapper;

/**
 * A Custom converter implementation for mapping list of Locations objects
 */
public class LocationsConvertor implements CustomConverter {

    @Override
    public Object convert(Object existingDestinationFieldValue,
            Object sourceFieldValue, Class<?> destinationClass,
            Class<?> sourceClass) {

        // Null input returns before any mapper is built.
        if (sourceFieldValue == null) {
            return null;
        }

        List<String> list = new ArrayList<>();
        list.add("PeopleDbMapping.xml");
        // Built per call, so the mapping file is read on each conversion.
        DozerBeanMapper mapper = new DozerBeanMapper(list);
        LocationList locationList = new LocationList();

        if (sourceFieldValue instanceof User) {
            User user = (User) sourceFieldValue;
            // With no locations an empty LocationList is returned whose count was never set.
            if (user.getLocations() != null) {
                // Count is set from the source size, and one item is added per location, so the
                // two match.
                locationList.setCount(user.getLocations().size());
                LocationListItem locationlistitem;
                for (Locations location : user.getLocations()) {
                    // invoke dozer API to map the fields
                    locationlistitem = new LocationListItem();
                    mapper.map(location, locationlistitem,
                            "LocationsToLocationListItem");
                    locationList.getLocationListItem().add(locationlistitem);
                }
            }
            return locationList;
        } else {
            return null;
        }
    }
}
