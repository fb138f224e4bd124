package com.dramerio.examples;

import com.dramerio.common.util.PersonServiceUtil;
import com.dramerio.common.util.PropertyServiceUtil;
import com.dramerio.common.util.RefDataESBUtil;
import com.dramerio.idm.custom.model.PersonListItem;
import com.dramerio.property.model.Hotel;

import java.util.Arrays;

/**
 * Calls a few of 001_dramerio's entry points and prints what comes back.
 */
public class DramerioExample {

    public static void main(String[] args) throws Exception {
        Hotel hotel = PropertyServiceUtil.getHotelProfileByHolidex("ATLAA").getBody()
                .getRetrieveHotelProfileResponse().getRetrieveHotelProfileResponse().getHotel();
        System.out.println("Hotel ATLAA: " + hotel.getName() + ", " + hotel.getAddress().getCity());
        System.out.println("Hotels updated since 2026-11-15: " + PropertyServiceUtil.getUpdatedHotelProfileByDate("2026-11-15").keySet());
        System.out.println("Corporate location C001: " + PropertyServiceUtil.getAllCorporateLocations().get("C001"));
        System.out.println("Countries: " + RefDataESBUtil.getCountries());
        System.out.println("States of US and CA: " + RefDataESBUtil.getStatesByCountryCode(Arrays.asList("US", "CA")));
        System.out.println("Chain to brands: " + RefDataESBUtil.getChainToBrandMapping());
        System.out.println("Person jdoe: " + PersonServiceUtil.getPersonObject(PersonServiceUtil.getPerson("jdoe")));
        for (PersonListItem item : PersonServiceUtil.searchPerson(null, "Doe", null, null, null, null).getPersonListItem()) {
            System.out.println("Search for Doe: " + item.getUserID() + ", " + item.getFirstName() + " " + item.getLastName()
                    + ", " + item.getJobTitle() + " at " + item.getPrimaryLocationHolidex());
        }
    }
}
