/*
 * Fetches hotel and corporate location data through PropertyServiceConsumer using injected
 * endpoint URLs. It adds reference data, such as country names, state descriptions and regions,
 * from RefDataESBUtil and IDMConstants, and flattens each record into an ordered map of
 * column-named values. The public methods return these rows as lists, as maps keyed by site code
 * or facility ID, or as JSON written with the service's ObjectMapper. Corporate rows and hotel
 * rows each have their own private builder, and both use checkNull and checkNullForRegion.
 */
package com.dramerio.property;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.dramerio.common.util.IDMConstants;
import com.dramerio.common.util.RefDataESBUtil;
import com.dramerio.property.model.Address;
import com.dramerio.property.model.CorporateLocations;
import com.dramerio.property.model.Hotel;
import com.dramerio.property.model.HotelProfileResponse;
import com.dramerio.property.service.PropertyServiceConsumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Class PropertyController.
 */
@Component
public class PropertyController {

    /** The Constant LOG. */
    private static final Logger LOG = LogManager.getLogger(PropertyController.class);

    /** The property service client. */
    @Autowired
    private PropertyServiceConsumer service;

    /** The hotel by holidex code URL. */
    @Autowired
    private String hotelByHolidexCodeUrl;

    /**
     * These URLs are injected as String beans. When several String beans exist, Spring falls back
     * to matching by field name, so renaming a field changes which URL it gets.
     */
    @Autowired
    private String retriveCorporateLocationsUrl;

    @Autowired
    private String allHotelIdsUrl;

    @Autowired
    private String updatedHotelByDateUrl;

    /**
     * Written unchanged into the LOC_TYPE_CD column of every corporate location row.
     */
    private static final String LOC_TYPE_CD = "OFC";

    /**
     * Get all HotelProfile Response by HolidexCode.
     *
     * @param holidexCode
     *            the holidex code
     * @return HotelProfileResponse
     */
    public HotelProfileResponse getHotelByHolidexCode(final String holidexCode) {

        // The level check skips building the log call when debug is off.
        if (LOG.isDebugEnabled()) {
            LOG.debug("PropertyController:getHotelByHolidexCode::Start");
        }

        // The service result is returned as is; getAllHotels drops a null result.
        final HotelProfileResponse hotelProfileResponse = service.getHotelByHolidexCode(this.hotelByHolidexCodeUrl,
                holidexCode);

        if (LOG.isDebugEnabled()) {
            LOG.debug("PropertyController:getHotelByHolidexCode::End");
        }

        return hotelProfileResponse;
    }

    /**
     * Returns one row per corporate location, keyed by business site code. Reference data is
     * fetched once for the whole batch, not once per location. If a site code repeats, the later
     * row replaces the earlier one but keeps the first one's position in the LinkedHashMap.
     */
    public Map<String, Object> getAllCorporateLocations() throws IOException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("PropertyController:getAllCorporateLocations::Start");
        }

        final List<CorporateLocations> corporateLocations = service.getAllCorporateLocations(retriveCorporateLocationsUrl);

        // Keyed by long country code; the row builder checks it with containsKey on
        // getLongCountryCode.
        final Map<String, Object> countries = RefDataESBUtil.getCountries();

        // find unique country code string list for all corporate locations
        final Set<String> countryCodeList = corporateLocations.stream().map(CorporateLocations::getShortCountryCode)
                .collect(Collectors.toSet());

        // call method defined in RefDataESSBUtil, which helps to get the coutry
        // - state mapping required
        final List<String> countryShortIsoList = countryCodeList.stream().collect(Collectors.toList());
        // Removal loops over a copy because removing from countryShortIsoList while iterating it
        // would throw ConcurrentModificationException. Codes longer than two characters are
        // dropped, so {"US","USA"} leaves ["US"].
        final List<String> countryIsoList = new ArrayList<>();
        countryIsoList.addAll(countryShortIsoList);
        // Clean up the long iso codes from list before sending to the service
        for (final String ctry : countryIsoList) {
            if (ctry.length() > 2) {
                countryShortIsoList.remove(ctry);
            }
        }
        // The state and region lookups get only the two-letter codes left after the cleanup.
        final Map<String, Object> stateMap = RefDataESBUtil.getStatesMapByCountryCode(countryShortIsoList);

        // call method defined in RefDataESSBUtil, which helps to get the coutry
        // - region mapping required
        final Map<String, String> region = RefDataESBUtil.getRegionStringMapForCountries(countryShortIsoList);

        final Map<String, Object> dataMap = new LinkedHashMap<>();

        // LinkedHashMap keeps the service's order of locations in the result.
        for (final CorporateLocations location : corporateLocations) {
            dataMap.put(location.getBusinessSiteCode(),
                    createMapFromCorporateLocations(location, countries, stateMap, region));
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("PropertyController:getAllCorporateLocations::End");
        }
        return dataMap;
    }

    /**
     * Same enrichment as getAllCorporateLocations, but it returns a plain list. Duplicate site
     * codes are therefore all kept, in service order, and a change to the shared steps belongs in
     * both methods.
     */
    public List<Object> getCorporateLocationMapList() throws IOException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("PropertyController:getAllCorporateLocations::Start");
        }

        final List<CorporateLocations> corporateLocations = service.getAllCorporateLocations(retriveCorporateLocationsUrl);

        final Map<String, Object> countries = RefDataESBUtil.getCountries();

        // find unique country code string list for all corporate locations
        final Set<String> countryCodeList = corporateLocations.stream().map(CorporateLocations::getShortCountryCode)
                .collect(Collectors.toSet());

        // call method defined in RefDataESSBUtil, which helps to get the coutry
        // - state mapping required
        final List<String> countryShortIsoList = countryCodeList.stream().collect(Collectors.toList());
        final List<String> countryIsoList = new ArrayList<>();
        countryIsoList.addAll(countryShortIsoList);
        // Clean up the long iso codes from list before sending to the service
        for (final String ctry : countryIsoList) {
            if (ctry.length() > 2) {
                countryShortIsoList.remove(ctry);
            }
        }
        final Map<String, Object> stateMap = RefDataESBUtil.getStatesMapByCountryCode(countryShortIsoList);

        // call method defined in RefDataESSBUtil, which helps to get the coutry
        // - region mapping required
        final Map<String, String> region = RefDataESBUtil.getRegionStringMapForCountries(countryShortIsoList);
        final List<Object> dataList = new ArrayList<Object>();

        for (final CorporateLocations location : corporateLocations) {
            dataList.add(createMapFromCorporateLocations(location, countries, stateMap, region));
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("PropertyController:getAllCorporateLocations::End");
        }
        return dataList;
    }

    /**
     * Builds one ordered row of string columns. Both "uid" and "HLDX_CD" hold the business site
     * code, and null address lines become "".
     */
    private Map<String, String> createMapFromCorporateLocations(final CorporateLocations corporateLocation,
            final Map<String, Object> countries,
            final Map<String, Object> stateMap,
            final Map<String, String> region) {
        final Map<String, String> dbRowMap = new LinkedHashMap<>();
        dbRowMap.put("uid", corporateLocation.getBusinessSiteCode());
        dbRowMap.put("HLDX_CD", corporateLocation.getBusinessSiteCode());
        dbRowMap.put("LOC_DETAIL",
                corporateLocation.getBusinessSiteCode() + ": " + corporateLocation.getBusinessSiteName());
        dbRowMap.put("LOC_NM", corporateLocation.getBusinessSiteName());
        dbRowMap.put("ADDR_1", checkNull(corporateLocation.getAddressLine1()));
        dbRowMap.put("ADDR_2", checkNull(corporateLocation.getAddressLine2()));
        dbRowMap.put("ADDR_3", checkNull(corporateLocation.getAddressLine3()));
        dbRowMap.put("ADDR_4", checkNull(corporateLocation.getAddressLine4()));

        // Preparing text for city column from 3 fields
        final String city = prepareCityTextForCorporateLocations(corporateLocation, stateMap);

        // CITY comes from prepareCityTextForCorporateLocations, which uses the state description
        // from stateMap rather than the raw state code.
        dbRowMap.put("CITY", city);

        // REGION is looked up by long country code in IDMConstants.COUNTRYREGION. NEWREGION,
        // further down, uses the service region map keyed by short code. Both go through
        // checkNullForRegion, so a missing entry reads "Unknown [Unknown]".
        dbRowMap.put("REGION", checkNullForRegion(IDMConstants.COUNTRYREGION.get(corporateLocation.getLongCountryCode())));

        // state code with its description
        final String state = corporateLocation.getState()
                + (stateMap.get(corporateLocation.getState()) != null ? " [" + stateMap.get(corporateLocation.getState())
                        + "]"
                        : "");

        // State "GA" whose stateMap entry is "Georgia" gives "GA [Georgia]"; without an entry it
        // gives just "GA".
        dbRowMap.put("STATE", state);

        // COUNTRY is added only when the country map has the long code. Otherwise the key is left
        // out of the row, unlike the address columns, which fall back to "".
        if (countries.containsKey((corporateLocation.getLongCountryCode()))) {
            dbRowMap.put("COUNTRY", checkNull(countries.get(corporateLocation.getLongCountryCode()).toString()
                    + " [" + corporateLocation.getLongCountryCode() + "]"));

        }

        dbRowMap.put("LOC_TYPE_CD", LOC_TYPE_CD);

        dbRowMap.put("ZIP_CD", checkNull(corporateLocation.getPostalCode()));

        // Looked up by short country code, matching the codes sent to
        // getRegionStringMapForCountries.
        dbRowMap.put("NEWREGION", checkNullForRegion(region.get(corporateLocation.getShortCountryCode())));
        return dbRowMap;
    }

    /**
     * Fetches a single location from the same URL used for the full list; the debug messages name
     * getAllCorporateLocations.
     */
    public CorporateLocations getCorporateLocationByBusinessSiteCode(final String businessSiteCode) throws IOException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("PropertyController:getAllCorporateLocations::Start");
        }

        final CorporateLocations corporateLocations = service.getCorporateLocationByBusinessSiteCode(retriveCorporateLocationsUrl,
                businessSiteCode);

        if (LOG.isDebugEnabled()) {
            LOG.debug("PropertyController:getAllCorporateLocations::End");
        }
        return corporateLocations;
    }

    /**
     * Makes one service call for the code list and then one getHotelByHolidexCode call per code,
     * in sequence, so its cost grows with the number of hotels. Null profiles are dropped.
     */
    public List<Object> getAllHotels() {
        if (LOG.isDebugEnabled()) {
            LOG.debug("PropertyController:getAllHotels::Start - " + new Date());
        }

        final List<String> holidexCodes = service.getAllHotels(this.allHotelIdsUrl);

        // Sorting in natural string order makes the output order the same from run to run,
        // whatever order the service returns.
        final List<String> sortedHolidexCodes = holidexCodes.stream().sorted().collect(Collectors.toList());

        final List<HotelProfileResponse> hotelProfileResponses = new ArrayList<>();

        HotelProfileResponse hotelProfile = null;

        for (final String holidexCode : sortedHolidexCodes) {
            hotelProfile = getHotelByHolidexCode(holidexCode);
            if (hotelProfile != null) {
                hotelProfileResponses.add(hotelProfile);
            }
        }

        // Distinct short ISO codes from all fetched profiles are collected so regions can be
        // fetched in one request. This includes hotels later skipped for a missing FacilityID.
        final Set<String> countryCodeList = hotelProfileResponses.stream().map(p -> p.getBody()
                .getRetrieveHotelProfileResponse().getRetrieveHotelProfileResponse()
                .getHotel()
                .getAddress().getCountry().getShortISOCode())
                .collect(Collectors.toSet());
        final Map<String, String> region = RefDataESBUtil.getRegionStringMapForCountries(countryCodeList.stream()
                .collect(Collectors.toList()));

        final List<Object> dataMap = new ArrayList<Object>();

        for (final HotelProfileResponse hotelProfileResponse : hotelProfileResponses) {
            final Hotel hotel = hotelProfileResponse.getBody().getRetrieveHotelProfileResponse()
                    .getRetrieveHotelProfileResponse().getHotel();

            // skip if FacilityID is null
            if (null != hotel.getFacilityID()) {
                // Only hotels with a FacilityID reach the output list.
                dataMap.add(createMapFromHotelProfile(hotel, region));
            }

        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("PropertyController:getAllHotels::End - " + new Date());
        }
        return dataMap;
    }

    /**
     * The date string goes to the service unparsed. Rows are keyed by FacilityID and, unlike
     * getAllHotels, no hotel is filtered out. A repeated FacilityID replaces the earlier row.
     */
    public Map<String, Object> getUpdatedHotelsByDate(final String date) {

        final List<Hotel> hotels = service.getUpdatedHotels(this.updatedHotelByDateUrl, date);

        final Set<String> countryCodeList = hotels.stream()
                .map(p -> p.getAddress().getCountry().getShortISOCode())
                .collect(Collectors.toSet());

        final Map<String, Object> dataMap = new LinkedHashMap<>();

        final Map<String, String> region = RefDataESBUtil.getRegionStringMapForCountries(countryCodeList.stream()
                .collect(Collectors.toList()));

        for (final Hotel hotel : hotels) {
            dataMap.put(hotel.getFacilityID(), createMapFromHotelProfile(hotel, region));
        }

        return dataMap;

    }

    /**
     * Values are Object because some columns keep the hotel's own types, such as room count,
     * dates, latitude and longitude. HOTELSUBRGN, HOTELAREA, HOTELCLUSTER, GM_EMAIL and GM_NAME
     * are always "". Optional groups are handled in two ways. Management type and state fall back
     * to "" when absent. Origin type, travel agent status, phone and opening leave their keys out
     * of the row entirely.
     */
    private Map<String, Object> createMapFromHotelProfile(final Hotel hotel, final Map<String, String> region) {
        final Map<String, Object> dbRowMap = new LinkedHashMap<>();

        dbRowMap.put("uid", hotel.getFacilityID());
        dbRowMap.put("HLDX_CD", hotel.getHolidexCode());
        dbRowMap.put("LOC_DETAIL", hotel.getHolidexCode() + ": " + hotel.getName());
        dbRowMap.put("HOTELNM", hotel.getName() + " [" + hotel.getFacilityID() + "]");
        dbRowMap.put("HOTELSUBRGN", "");
        dbRowMap.put("HOTELAREA", "");
        dbRowMap.put("HOTELCLUSTER", "");
        // The status is shown as code followed by its IDMConstants.STATUS description in brackets.
        dbRowMap.put("STATUS", hotel.getStatus() + " [" + IDMConstants.STATUS.get(hotel.getStatus()) + "]");

        if (null != hotel.getManagementType()) {
            dbRowMap.put("MGMTTYPE",
                    hotel.getManagementType().getDescription() + " [" + hotel.getManagementType().getCode() + "]");
        } else {
            dbRowMap.put("MGMTTYPE", "");
        }
        dbRowMap.put("ADDR_1", checkNull(hotel.getAddress().getLine1()));
        dbRowMap.put("ADDR_2", checkNull(hotel.getAddress().getLine2()));
        dbRowMap.put("ADDR_3", checkNull(hotel.getAddress().getLine3()));
        dbRowMap.put("ADDR_4", checkNull(hotel.getAddress().getLine4()));

        // Preparing text for city column from 3 fields
        final String cityText = prepareCityTextFromAddress(hotel.getAddress());

        dbRowMap.put("CITY", cityText);

        if (null != hotel.getAddress().getState()) {
            dbRowMap.put("STATE", hotel.getAddress().getState().getName() + " [" + hotel.getAddress().getState().getCode()
                    + "]");
        } else {
            dbRowMap.put("STATE", "");
        }

        // The country name is uppercased and followed by its long ISO code in brackets.
        dbRowMap.put("COUNTRY", hotel.getAddress().getCountry().getName().toUpperCase() + " ["
                + hotel.getAddress().getCountry().getLongISOCode() + "]");
        dbRowMap.put("ZIP_CD", checkNull(hotel.getAddress().getPostalCode()));

        // Brand and chain follow the same "description [code]" layout.
        dbRowMap.put("BRAND", hotel.getBrand().getDescription() + " [" + hotel.getBrand().getCode() + "]");
        dbRowMap.put("CHAIN", hotel.getChain().getDescription() + " [" + hotel.getChain().getCode() + "]");

        dbRowMap.put("RM_AVAIL_QTY", hotel.getRoomCount());
        dbRowMap
                .put("REGION", checkNullForRegion(IDMConstants.COUNTRYREGION.get(hotel.getAddress().getCountry().getLongISOCode())));
        dbRowMap.put("GM_EMAIL", "");
        dbRowMap.put("GM_NAME", "");
        dbRowMap.put("NEWREGION", checkNullForRegion(region.get(hotel.getAddress().getCountry().getShortISOCode())));

        dbRowMap.put("LOCATION_NUMBER", checkNull(hotel.getLocationNumber()));
        dbRowMap.put("HOTEL_ID", checkNull(hotel.getHotelID()));
        dbRowMap.put("LOCATION", checkNull(hotel.getLocation()));
        dbRowMap.put("STATUS_DESCRIPTION", checkNull(hotel.getStatusDescription()));
        dbRowMap.put("HOLIDEX_LISTED", hotel.getHolidexListed());
        dbRowMap.put("LICENSEE", checkNull(hotel.getLicensee()));
        dbRowMap.put("LAST_UPDATED_DATE", hotel.getLastUpdatedDate());

        // These keys exist only when an origin type is present, so readers of the row must handle
        // them being absent.
        if (null != hotel.getOriginType()) {
            dbRowMap.put("ORIGIN_TYPE_CODE", hotel.getOriginType().getCode());
            dbRowMap.put("ORIGIN_TYPE_DESCRIPTION", hotel.getOriginType().getDescription());
        }

        if (null != hotel.getTravelAgentCommStatus()) {
            dbRowMap.put("TRAVEL_AGENT_COMM_STATUS_CODE", hotel.getTravelAgentCommStatus().getCode());
            dbRowMap.put("TRAVEL_AGENT_COMM_STATUS_DESCRIPTION", hotel.getTravelAgentCommStatus().getDescription());
        }

        dbRowMap.put("YEAR_BUILT", hotel.getYearBuilt());

        if (null != hotel.getPhone()) {
            dbRowMap.put("PHONE_NUMBER", hotel.getPhone().getNumber());
            dbRowMap.put("PHONE_AREACODE", hotel.getPhone().getAreaCode());
            dbRowMap.put("PHONE_COUNTRY_CODE", hotel.getPhone().getCountryCode());
        }

        dbRowMap.put("MGMT_COMPANY_NAME", checkNull(hotel.getManagementCompanyName()));
        dbRowMap.put("OWNER_NAME", checkNull(hotel.getOwnerName()));

        if (null != hotel.getOpening()) {
            dbRowMap.put("OPENING_IHG_DATE", hotel.getOpening().getIhgDate());
            dbRowMap.put("OPENING_ENTITY_DATE", hotel.getOpening().getEntityDate());
            dbRowMap.put("OPENING_INITIAL_DATE", hotel.getOpening().getInitialDate());
        }

        dbRowMap.put("LATITUDE", hotel.getLatitude());
        dbRowMap.put("LONGITUDE", hotel.getLongitude());

        return dbRowMap;
    }

    /**
     * Returns the raw location objects keyed by business site code, with no reference lookups. A
     * repeated code keeps the last object.
     */
    public Map<String, CorporateLocations> getAllCorporateLocationList() throws IOException {
        if (LOG.isDebugEnabled()) {
            LOG.debug("PropertyController:getAllCorporateLocations::Start");
        }

        final List<CorporateLocations> corporateLocations = service.getAllCorporateLocations(retriveCorporateLocationsUrl);

        final Map<String, CorporateLocations> dataMap = new LinkedHashMap<>();

        for (final CorporateLocations location : corporateLocations) {
            dataMap.put(location.getBusinessSiteCode(), location);
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("PropertyController:getAllCorporateLocations::End");
        }
        return dataMap;
    }

    public String getAllCorporateLocationJson() throws IOException {
        // Serializes the list form from getCorporateLocationMapList, not the map keyed by site
        // code.
        return service.getObjectMapper().writeValueAsString(getCorporateLocationMapList());
    }

    public String getAllHotelsJson() throws JsonProcessingException {
        // Runs the full getAllHotels fetch, one service call per hotel, before writing JSON.
        return service.getObjectMapper().writeValueAsString(getAllHotels());
    }

    public String getUpdatedHotelsJsonByDate(final String date) throws JsonProcessingException {
        return service.getObjectMapper().writeValueAsString(getUpdatedHotelsByDate(date));
    }

    /**
     * Builds "city,state,country [city.state.country]" from whichever parts exist. City
     * "Springfield", state code "IL" and country "USA" give "Springfield,IL,USA
     * [Springfield.IL.USA]". With only the country "USA" it gives ",USA [.USA]", and with no parts
     * it gives "".
     */
    private String prepareCityTextFromAddress(final Address address) {
        String cityText = address.getCity() != null ? address.getCity() : "";
        if (null != address.getState()) {
            cityText = cityText + "," + address.getState().getCode();
        }
        if (null != address.getCountry()) {
            cityText = cityText + "," + address.getCountry().getLongISOCode();
        }
        // The bracket opens with the city, or with "[." when there is no city but a state or
        // country follows.
        if (null != address.getCity()) {
            cityText = cityText + " [" + address.getCity() + ".";
        } else if (null != address.getState() || null != address.getCountry()) {
            cityText = cityText + " [.";
        }

        if (null != address.getState()) {
            cityText = cityText + address.getState().getCode() + ".";
        }
        if (null != address.getCountry()) {
            cityText = cityText + address.getCountry().getLongISOCode() + "]";
        } else if (null != address.getCity() || null != address.getState()) {
            cityText = cityText + "]";
        }
        return cityText;
    }

    /**
     * Same layout as prepareCityTextFromAddress, but the middle part is the stateMap value for the
     * state rather than a code, and the country is the long country code.
     */
    private String prepareCityTextForCorporateLocations(final CorporateLocations corporateLocation,
            final Map<String, Object> stateMap) {
        String cityText = corporateLocation.getCity() != null ? corporateLocation.getCity()
                : "";
        if (null != stateMap.get(corporateLocation.getState())) {
            cityText = cityText + "," + stateMap.get(corporateLocation.getState());
        }
        if (null != corporateLocation.getLongCountryCode()) {
            cityText = cityText + "," + corporateLocation.getLongCountryCode();
        }
        if (null != corporateLocation.getCity()) {
            cityText = cityText + " [" + corporateLocation.getCity() + ".";
        } else if (null != stateMap.get(corporateLocation.getState()) || null != corporateLocation.getLongCountryCode()) {
            cityText = cityText + " [.";
        }

        if (null != stateMap.get(corporateLocation.getState())) {
            cityText = cityText + stateMap.get(corporateLocation.getState()) + ".";
        }
        if (null != corporateLocation.getLongCountryCode()) {
            cityText = cityText + corporateLocation.getLongCountryCode() + "]";
        } else if (null != corporateLocation.getCity() || null != stateMap.get(corporateLocation.getState())) {
            cityText = cityText + "]";
        }
        return cityText;
    }

    /**
     * Turns null into "" so a row never holds null for these columns.
     */
    private String checkNull(final String string) {
        if (null != string) {
            return string;
        } else {
            return "";
        }
    }

    /**
     * Null becomes "Unknown [Unknown]", and "Europe [EUROPE]", in any letter case, becomes "Europe
     * [EURO]". Every other value passes through unchanged.
     */
    private String checkNullForRegion(final String region) {
        if (null != region) {
            if (region.equalsIgnoreCase("Europe [EUROPE]")) {
                return "Europe [EURO]";
            }
            return region;
        } else {
            return "Unknown [Unknown]";
        }
    }
}
