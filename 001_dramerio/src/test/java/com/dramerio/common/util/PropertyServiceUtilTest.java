/*
 * JUnit 4 tests of PropertyServiceUtil's hotel and corporate-location calls, mostly static plus
 * one instance method, checking both the typed models and the flattened rows built from them. Rows
 * are untyped maps keyed by upper-case column names, so the tests cast them and compare text. Most
 * coded values read as "description [code]", and city keys join their parts with commas and then
 * with dots. Keys and lists are compared in order, so the tests depend on the returned maps
 * keeping insertion order and on the data file's content.
 */
package com.dramerio.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dramerio.property.model.CorporateLocations;
import com.dramerio.property.model.Hotel;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * The property jobs, run through PropertyServiceUtil against the REST services' stand-in and its
 * data file (stubs/rest-services/data.json).
 */
public class PropertyServiceUtilTest {

    /**
     * Used only to parse the JSON strings the util returns, so the tests check structure and
     * values rather than exact formatting.
     */
    private final ObjectMapper json = new ObjectMapper();

    @Test
    public void hotelProfileByHolidexCode() {
        // The hotel sits four levels deep: body, the outer response, the inner response, then the
        // hotel.
        Hotel hotel = PropertyServiceUtil.getHotelProfileByHolidex("ATLAA").getBody()
                .getRetrieveHotelProfileResponse().getRetrieveHotelProfileResponse().getHotel();
        assertEquals("Aurora Bay Atlanta", hotel.getName());
        // Address.state is the refdata State, so the name comes from getName().
        assertEquals("Georgia", hotel.getAddress().getState().getName());
        assertEquals("Aurora Bay", hotel.getBrand().getDescription());
        // An unknown Holidex code gives null rather than an exception.
        assertNull(PropertyServiceUtil.getHotelProfileByHolidex("NOPE1"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void allHotelsSkipTheOneWithoutFacilityId() throws Exception {
        // Declared as List<Object>; each element is a row map, which is why the casts below are
        // unchecked.
        List<Object> rows = PropertyServiceUtil.getAllHotelProfiles();
        // Only three codes come back, in this order; the hotel with no facility id never appears.
        assertEquals(Arrays.asList("ATLAA", "LONCL", "TORAB"),
                rows.stream().map(r -> ((Map<String, Object>) r).get("HLDX_CD")).collect(Collectors.toList()));
        Map<String, Object> atlanta = (Map<String, Object>) rows.get(0);
        // The city key joins city, state code and country code with commas, then repeats the same
        // parts joined by dots inside the brackets.
        assertEquals("Atlanta,GA,USA [Atlanta.GA.USA]", atlanta.get("CITY"));
        assertEquals("Georgia [GA]", atlanta.get("STATE"));
        // The status code keeps its leading zero, so it is text and not a number.
        assertEquals("OPEN [07]", atlanta.get("STATUS"));
        assertEquals("Americas [AMER]", atlanta.get("NEWREGION"));
        assertEquals("Franchise [FR]", atlanta.get("MGMTTYPE"));

        // The JSON array holds the same three hotels in the same order, so index 2 is the third
        // code.
        JsonNode hotels = json.readTree(PropertyServiceUtil.getAllHotelsJson());
        assertEquals(3, hotels.size());
        assertEquals("Aurora Express [AX]", hotels.get(2).get("BRAND").asText());
        assertEquals(120, hotels.get(2).get("RM_AVAIL_QTY").asInt());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void europeRegionIsRewrittenAndMissingStateLeftEmpty() {
        // Rows are keyed by facility id as a string, and the date is passed as yyyy-MM-dd text.
        Map<String, Object> london = (Map<String, Object>) PropertyServiceUtil.getUpdatedHotelProfileByDate("2026-11-21").get("1003");
        // The two region columns differ for this hotel: the new region is rewritten to Europe
        // while the old one keeps its wider name.
        assertEquals("Europe [EURO]", london.get("NEWREGION"));
        assertEquals("Europe, Middle East, Africa [EMEA]", london.get("REGION"));
        // A missing state becomes an empty string, not null, and the city key then has two parts
        // instead of three.
        assertEquals("", london.get("STATE"));
        assertEquals("London,GBR [London.GBR]", london.get("CITY"));
    }

    @Test
    public void hotelsUpdatedSinceADate() throws Exception {
        // The earlier date returns two facility ids, in order; the later date below keeps only one
        // of them.
        assertEquals(Arrays.asList("1001", "1003"),
                Arrays.asList(PropertyServiceUtil.getUpdatedHotelProfileByDate("2026-11-15").keySet().toArray()));
        // getUpdatedHotelsJsonByDate is an instance method, so it needs an object, unlike the
        // static calls.
        JsonNode updated = json.readTree(new PropertyServiceUtil().getUpdatedHotelsJsonByDate("2026-11-21"));
        assertEquals(1, updated.size());
        assertEquals("LONCL", updated.get("1003").get("HLDX_CD").asText());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void corporateLocationRowsKeyedBySiteCode() throws Exception {
        // Keyed by business site code, in data order.
        Map<String, Object> rows = PropertyServiceUtil.getAllCorporateLocations();
        assertEquals(Arrays.asList("C001", "C002", "C003", "C004"), Arrays.asList(rows.keySet().toArray()));
        Map<String, String> atlanta = (Map<String, String>) rows.get("C001");
        // The detail column joins code and site name with a colon and a space.
        assertEquals("C001: Atlanta Support Office", atlanta.get("LOC_DETAIL"));
        assertEquals("Atlanta,GA,USA [Atlanta.GA.USA]", atlanta.get("CITY"));
        assertEquals("Georgia [GA]", atlanta.get("STATE"));
        assertEquals("United States [USA]", atlanta.get("COUNTRY"));
        assertEquals("Americas [AMER]", atlanta.get("NEWREGION"));
        // The location type stays a bare code with no description.
        assertEquals("OFC", atlanta.get("LOC_TYPE_CD"));
        // A state without a code in the reference data stands alone.
        assertEquals("England", ((Map<String, String>) rows.get("C003")).get("STATE"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void countryCodesLongerThanTwoLettersGetNoStateOrNewRegion() throws Exception {
        // The list form holds the same rows with the site code under "uid"; index 3 is the fourth
        // site.
        Map<String, String> denver = (Map<String, String>) PropertyServiceUtil.getCorporateLocationMapList().get(3);
        assertEquals("C004", denver.get("uid"));
        // This site's three-letter short code yields a plain state name, a city key with no state
        // part and Unknown as the new region, while the older REGION still resolves.
        assertEquals("Colorado", denver.get("STATE"));
        assertEquals("Denver,USA [Denver.USA]", denver.get("CITY"));
        assertEquals("Unknown [Unknown]", denver.get("NEWREGION"));
        assertEquals("Americas [AMER]", denver.get("REGION"));
    }

    @Test
    public void corporateLocationsAsJsonAndRawMap() throws Exception {
        // The JSON array holds four locations, in the same order as the row map.
        JsonNode locations = json.readTree(PropertyServiceUtil.getAllCorporateLocationJson());
        assertEquals(4, locations.size());
        assertEquals("Toronto,ON,CAN [Toronto.ON.CAN]", locations.get(1).get("CITY").asText());

        // The raw map holds the CorporateLocations objects themselves, so the state is the plain
        // name and the country codes are unformatted.
        Map<String, CorporateLocations> raw = PropertyServiceUtil.getAllCorporateLocationList();
        assertEquals("Ontario", raw.get("C002").getState());
        assertEquals("GB", raw.get("C003").getShortCountryCode());
    }

    @Test
    public void corporateLocationBySiteCode() throws Exception {
        // A direct lookup by site code returns the model object, not a row.
        CorporateLocations toronto = PropertyServiceUtil.getCorporateLocationByBusinessSiteCode("C002");
        assertEquals("Toronto Office", toronto.getBusinessSiteName());
        assertEquals("CAN", toronto.getLongCountryCode());
    }
}
