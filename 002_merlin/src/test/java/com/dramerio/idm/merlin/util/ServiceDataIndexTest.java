package com.dramerio.idm.merlin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

/**
 * The indexes built from dramerio's data (the REST services' stand-in and its data file,
 * stubs/rest-services/data.json), each built through its Util class, then read back from Solr;
 * and the security attributes, whose values are read back through each attribute's Util class.
 */
public class ServiceDataIndexTest {

    @Test
    public void countries() throws Exception {
        CountriesUtil.createCountryIndexes();
        assertEquals("{CAN=Canada, GBR=United Kingdom, USA=United States}", CountriesUtil.getCountiresMap().toString());
        assertTrue(CountriesUtil.getCountires().contains("\"isoLong\":\"XXX\""));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void hotelsWithTheirChainAndBrandRemapped() throws Exception {
        HotelsUtil.createHotelsIndex();
        Map<String, Object> hotels = HotelsUtil.getHotelsMap();
        // keyed by facility id, in Holidex code order: ATLAA, LONCL, TORAB
        assertEquals(Arrays.asList("1001", "1003", "1002"), Arrays.asList(hotels.keySet().toArray()));
        Map<String, Object> atlanta = (Map<String, Object>) hotels.get("1001");
        assertEquals("Aurora Resorts [AR]", atlanta.get("CHAIN"));
        assertEquals("Aurora Bay Resort [ABR]", atlanta.get("BRAND"));
        assertEquals("Atlanta,GA,USA [Atlanta.GA.USA]", atlanta.get("CITY"));
        assertEquals("200", atlanta.get("RM_AVAIL_QTY"));
        assertNull(atlanta.get("entryClassName"));
        // a listed chain without new values for the hotel, and a hotel of a chain not listed
        assertEquals("Aurora Hotels [AU]", ((Map<String, Object>) hotels.get("1002")).get("CHAIN"));
        assertEquals("Cedar Lodges [CL]", ((Map<String, Object>) hotels.get("1003")).get("CHAIN"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void corporateLocations() throws Exception {
        CorporateLocationUtil.createCorporateLocationIndex();
        Map<String, Object> atlanta = (Map<String, Object>) CorporateLocationUtil.getCorporateLocationsMap().get("C001");
        assertEquals("Georgia [GA]", atlanta.get("STATE"));
        assertEquals("Americas [AMER]", atlanta.get("NEWREGION"));
        assertNull(atlanta.get("_version_"));
    }

    @Test
    public void brands() throws Exception {
        BrandUtil.createBrandIndex();
        assertEquals("{AB=Aurora Bay, AX=Aurora Express, CL=Cedar Lodge}", BrandUtil.getBrandsMap().toString());
    }

    @Test
    public void chainToBrand() throws Exception {
        ChainToBrandUtil.createBrandIndex();
        assertEquals("{AU=AB,AX, CL=CL}", ChainToBrandUtil.getChainToBrandMapping().toString());
    }

    @Test
    public void regionCountries() throws Exception {
        RegionCountryUtil.createRegionCountryIndex();
        assertEquals("{AMER=Canada|CAN;United States|USA;, EUROPE=United Kingdom|GBR;}",
                RegionCountryUtil.getRegionCountryMap().toString());
    }

    @Test
    public void statesOfUsAndCanada() throws Exception {
        StatesByCountryUtil.createStatesByCountryIndex();
        assertEquals("{GA=Georgia, NY=New York, ON=Ontario, QC=Quebec}", StatesByCountryUtil.getStatesByCountryMap().toString());
    }

    @Test
    public void securityAttributesCarryTheirValuesFromSolr() throws Exception {
        AccessLevelUtil.createAccessLevelIndex();
        BrandUtil.createBrandIndex();
        Map<String, Map<String, Object>> attributes = SecurityAttributeUtil.getSecurityAttributeMap();
        assertEquals(19, attributes.size());
        Map<String, Object> accessLevel = attributes.get("ACCESS_LEVEL");
        assertEquals("Access Level", accessLevel.get("name"));
        assertEquals("file", accessLevel.get("sourcetype"));
        assertEquals("com.dramerio.idm.merlin.AccessLevel", accessLevel.get("SOLR_CLASSNAME"));
        assertEquals(AccessLevelUtil.getAccessLevelMap(), accessLevel.get("values/value"));
        assertEquals(BrandUtil.getBrandsMap(), attributes.get("BRAND").get("values/value"));
    }
}
