/*
 * JUnit 4 tests of RefDataESBUtil's static lookups of countries, states, regions, brands and
 * chain-to-brand links, each compared as a map's toString or as a JSON string. Comparing toString
 * output checks both the content and the iteration order, so the maps under test must keep a
 * sorted or insertion order. One test clears ApplicationContextManager's private static context
 * through reflection, to check that a second caller gets a full answer while the first call is
 * starting the context again.
 */
package com.dramerio.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dramerio.common.context.manager.ApplicationContextManager;
import com.dramerio.refdata.model.Country;
import com.dramerio.refdata.model.Region;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The reference-data jobs, run through RefDataESBUtil against the REST services' stand-in and its
 * data file (stubs/rest-services/data.json).
 */
public class RefDataESBUtilTest {

    /**
     * Two-letter country codes shared by the state tests.
     */
    private static final List<String> US_CA = Arrays.asList("US", "CA");

    @Test
    public void countriesOrderedByNameWithoutXXX() {
        // Keyed by the three-letter code and ordered by country name; the XXX entry is missing
        // here but does appear in the JSON array further down.
        assertEquals("{CAN=Canada, GBR=United Kingdom, USA=United States}", RefDataESBUtil.getCountries().toString());
        // Maps each long code to its short one, in the same name order.
        assertEquals("{CAN=CA, GBR=GB, USA=US}", RefDataESBUtil.getCountryCodeMap().toString());
    }

    @Test
    public void countriesMapOfAGivenList() {
        // An unsorted input that includes an XXX entry and a non-ASCII name: the result drops XXX,
        // sorts by name and must keep the accented character intact.
        List<Country> given = Arrays.asList(country("ZZZ", "Zedland"), country("XXX", "Nowhere"), country("ABC", "Abcland"),
                country("CIV", "C\u00f4te d'Ivoire"));
        // the tests run with a platform charset other than UTF-8 (see the pom)
        assertEquals("{ABC=Abcland, CIV=C\u00f4te d'Ivoire, ZZZ=Zedland}", RefDataESBUtil.getCountriesMap(given).toString());
    }

    @Test
    public void countryByCode() {
        // Queried by the two-letter code, answered with a map keyed by the three-letter code.
        assertEquals(Collections.singletonMap("CAN", "Canada"), RefDataESBUtil.getCountryByCountryCode("CA"));
    }

    @Test
    public void statesByCountryCodesSortedByNameWithoutXX() {
        // Keys are state codes in name order across both countries; the reversed map and the JSON
        // object follow the same order.
        assertEquals("{GA=Georgia, NY=New York, ON=Ontario, QC=Quebec}", RefDataESBUtil.getStatesByCountryCode(US_CA).toString());
        assertEquals("{Georgia=GA, New York=NY, Ontario=ON, Quebec=QC}", RefDataESBUtil.getStatesMapByCountryCode(US_CA).toString());
        assertEquals("{\"GA\":\"Georgia\",\"NY\":\"New York\",\"ON\":\"Ontario\",\"QC\":\"Quebec\"}",
                RefDataESBUtil.getStatesByCountryJSONArray(US_CA));
    }

    @Test
    public void statesMapSkipsCodesThatAreNotTwoLetters() {
        // "USA" is not a two-letter code, so only the US states come back.
        assertEquals("{Georgia=GA, New York=NY}", RefDataESBUtil.getStatesMapByCountryCode(Arrays.asList("US", "USA")).toString());
    }

    @Test
    public void regionsKeepOnlyTypeHBR1() {
        // Each region maps to its countries as name|code pairs, each ending in a semicolon and
        // sorted by country name.
        assertEquals("{AMER=Canada|CAN;United States|USA;, EUROPE=United Kingdom|GBR;}", RefDataESBUtil.getRegionsByCountries().toString());
        assertEquals("{\"AMER\":\"Canada|CAN;United States|USA;\",\"EUROPE\":\"United Kingdom|GBR;\"}",
                RefDataESBUtil.getRegionCountryJSONArray());
        // Short country codes map to "region name [region code]", in the order the codes are
        // given.
        assertEquals("{US=Americas [AMER], GB=Europe [EUROPE]}",
                RefDataESBUtil.getRegionStringMapForCountries(Arrays.asList("US", "GB")).toString());
        // XX has no region, so it is left out, and the map has one entry.
        Region us = RefDataESBUtil.getRegionMapForCountries(Arrays.asList("US", "XX")).get("US");
        assertEquals("Americas", us.getRegionName());
        assertEquals(1, RefDataESBUtil.getRegionMapForCountries(Arrays.asList("US", "XX")).size());
    }

    @Test
    public void brandsAndChainToBrand() {
        assertEquals("{AB=Aurora Bay, AX=Aurora Express, CL=Cedar Lodge}", RefDataESBUtil.getBrands().toString());
        assertEquals("{\"AB\":\"Aurora Bay\",\"AX\":\"Aurora Express\",\"CL\":\"Cedar Lodge\"}", RefDataESBUtil.getBrandJSONArray());
        // Chain codes map to brand codes joined by commas with no spaces.
        assertEquals("{AU=AB,AX, CL=CL}", RefDataESBUtil.getChainToBrandMapping().toString());
        assertEquals("{\"AU\":\"AB,AX\",\"CL\":\"CL\"}", RefDataESBUtil.getChaintToBrandJSONArray());
    }

    @Test
    public void countriesAsJson() {
        // Unlike getCountries, the JSON array keeps XXX and starts with United States, so it is
        // not sorted by name.
        String countries = RefDataESBUtil.getCountryJSONArray();
        assertTrue(countries.startsWith("[{\"displayName\":\"United States\",\"isoLong\":\"USA\""));
        assertTrue(countries.contains("\"isoLong\":\"XXX\""));
        // The controller's version, called with "CA" and false, returns a single object and not an
        // array.
        String canada = ApplicationContextManager.getRefDataController().getCountryJSONArray("CA", false);
        assertTrue(canada.startsWith("{\"displayName\":\"Canada\""));
    }

    @Test
    public void aCallerDuringTheFirstStartWaitsForTheContext() throws Exception {
        // Clearing the static field through reflection makes the next call start the context
        // again.
        Field context = ApplicationContextManager.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, null);
        // The first caller starts the context on its own thread.
        Thread first = new Thread(RefDataESBUtil::getBrands);
        first.start();
        try {
            // Spins until the field is set or the thread ends, so the second call runs while the
            // first is still starting or just after it has finished.
            while (context.get(null) == null && first.isAlive()) {
                Thread.onSpinWait();
            }
            // The second caller must get the full map, not an error or an empty result.
            assertEquals("{CAN=CA, GBR=GB, USA=US}", RefDataESBUtil.getCountryCodeMap().toString());
        } finally {
            // Joins in finally so the first thread has finished before any later test runs.
            first.join();
        }
    }

    /**
     * Builds a Country with only the long code and display name set, which is all getCountriesMap
     * reads in this test.
     */
    private static Country country(String isoLong, String name) {
        Country country = new Country();
        country.setIsoLong(isoLong);
        country.setDisplayName(name);
        return country;
    }
}
