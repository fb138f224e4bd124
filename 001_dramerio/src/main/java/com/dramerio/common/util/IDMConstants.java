/*
 * Holds lookup tables and fixed string keys for identity and property data. Four public static
 * maps are built once in the static initializer below. They translate user-type labels to
 * one-letter codes, status descriptions to two-digit codes, region names to short region codes,
 * and three-letter country codes to region labels. The remaining constants are key names for
 * location and hotel records, phone and worker defaults, and file settings. The maps are plain
 * HashMaps in non-final fields, so any caller can reassign them or add and remove entries, and
 * every other caller sees the change.
 */
package com.dramerio.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is used to hold the Constants used by IDM API
 */
public class IDMConstants {
    /**
     * Maps a user-type label to a one-letter code. Lookups are exact and case-sensitive, so
     * "agent" gives null where "Agent" gives "A". Two labels share the code "T", so a reverse
     * lookup from code to label cannot be made unique.
     */
    public static Map<String, String> USER_TYPES = null;
    /**
     * Maps a status description to a two-digit code. The code is stored as a String so the leading
     * zero survives, for example "OPEN" gives "07" rather than the number 7. A description not
     * spelled exactly as a key, including punctuation and spacing, gives null.
     */
    public static Map<String, String> STATUS = null;
    /**
     * Maps a region name to a short region code. Only the three names put below have entries, and
     * any other name gives null.
     */
    public static Map<String, String> REGION = null;
    /**
     * Maps a three-letter uppercase country code to a region label in the form "Name [CODE]", not
     * to the bare short codes held in REGION. For example "CAN" gives "Americas [AMER]".
     */
    public static Map<String, String> COUNTRYREGION = null;
    static {
        // Static field initializers and static blocks run in textual order, so each field above
        // has just been set to null and this check passes during class initialization. Each map is
        // therefore filled exactly once, before any code can read it.
        if (USER_TYPES == null) {
            // HashMap keeps no insertion order, so iterating this map will not follow the order of
            // the put calls below.
            USER_TYPES = new HashMap<String, String>();
            USER_TYPES.put("Agent", "A");
            USER_TYPES.put("Corporate", "C");
            USER_TYPES.put("Hotel", "H");
            USER_TYPES.put("Management Company", "M");
            USER_TYPES.put("Other", "O");
            USER_TYPES.put("Temporary Contractor", "T");
            // Shares the code "T" with "Temporary Contractor" above, so two distinct labels
            // produce the same code.
            USER_TYPES.put("SOW Contractor", "T");
            USER_TYPES.put("Unknown", "U");
            USER_TYPES.put("Vendor", "V");
        }

        if (STATUS == null) {
            STATUS = new HashMap<String, String>();
            // The codes are not contiguous. They run 04 to 07, then 10, 11, 14 and 20, so a caller
            // cannot derive a code by counting entries.
            STATUS.put("PRE-PLANNING", "04");
            STATUS.put("NEW", "05");
            STATUS.put("AGREEMENTS EXECUTED/NEW DEVELOPMENT/CONFIRMED UNDER CONSTR.", "06");
            STATUS.put("OPEN", "07");
            // This key and "SOFT TERMINATION" below are different keys with different codes. The
            // full text here gives "10", while the bare phrase gives "20".
            STATUS.put("SOFT TERMINATION - POSSIBILITY OF REINSTATEMENT", "10");
            STATUS.put("HARD TERMINATION - LITTLE TO NO POSSIBILITY REINSTATEMENT", "11");
            STATUS.put("TERMINATED TO EXPIRATION", "14");
            // An exact match on "SOFT TERMINATION" gives "20". Longer descriptions that merely
            // start with this phrase do not match it.
            STATUS.put("SOFT TERMINATION", "20");
        }
        if (REGION == null) {
            REGION = new HashMap<String, String>();
            REGION.put("Americas", "AMER");
            REGION.put("Greater China", "GC");
            // The key is just "Europe", yet the code returned is "EMEA". COUNTRYREGION labels
            // spell that region out as "Europe, Middle East, Africa [EMEA]".
            REGION.put("Europe", "EMEA");

        }
        if (COUNTRYREGION == null) {
            COUNTRYREGION = new HashMap<String, String>();
            // Entries are grouped by region label: Americas first, then Asia Pacific, then Europe,
            // Middle East, Africa. Each code appears once, so every country resolves to exactly
            // one label. A code not listed, or one in lowercase, gives null.
            COUNTRYREGION.put("ABW", "Americas [AMER]");
            COUNTRYREGION.put("ARG", "Americas [AMER]");
            COUNTRYREGION.put("ATG", "Americas [AMER]");
            COUNTRYREGION.put("BHS", "Americas [AMER]");
            COUNTRYREGION.put("BLZ", "Americas [AMER]");
            COUNTRYREGION.put("BOL", "Americas [AMER]");
            COUNTRYREGION.put("BRA", "Americas [AMER]");
            COUNTRYREGION.put("BRB", "Americas [AMER]");
            COUNTRYREGION.put("CAN", "Americas [AMER]");
            COUNTRYREGION.put("CHL", "Americas [AMER]");
            COUNTRYREGION.put("COL", "Americas [AMER]");
            COUNTRYREGION.put("CRI", "Americas [AMER]");
            COUNTRYREGION.put("CYM", "Americas [AMER]");
            COUNTRYREGION.put("DOM", "Americas [AMER]");
            COUNTRYREGION.put("ECU", "Americas [AMER]");
            COUNTRYREGION.put("GLP", "Americas [AMER]");
            COUNTRYREGION.put("GRD", "Americas [AMER]");
            COUNTRYREGION.put("GTM", "Americas [AMER]");
            COUNTRYREGION.put("HND", "Americas [AMER]");
            COUNTRYREGION.put("HTI", "Americas [AMER]");
            COUNTRYREGION.put("JAM", "Americas [AMER]");
            COUNTRYREGION.put("LCA", "Americas [AMER]");
            COUNTRYREGION.put("MEX", "Americas [AMER]");
            COUNTRYREGION.put("NIC", "Americas [AMER]");
            COUNTRYREGION.put("PAN", "Americas [AMER]");
            COUNTRYREGION.put("PER", "Americas [AMER]");
            COUNTRYREGION.put("PRI", "Americas [AMER]");
            COUNTRYREGION.put("PRY", "Americas [AMER]");
            COUNTRYREGION.put("SLV", "Americas [AMER]");
            COUNTRYREGION.put("TTO", "Americas [AMER]");
            COUNTRYREGION.put("URY", "Americas [AMER]");
            COUNTRYREGION.put("USA", "Americas [AMER]");
            COUNTRYREGION.put("VEN", "Americas [AMER]");
            COUNTRYREGION.put("VIR", "Americas [AMER]");
            COUNTRYREGION.put("XXX", "Americas [AMER]");
            // From here the values switch to "Asia Pacific [APAC]". No key in REGION returns
            // "APAC", so the two maps cannot be joined for this group through their codes.
            COUNTRYREGION.put("AUS", "Asia Pacific [APAC]");
            COUNTRYREGION.put("BGD", "Asia Pacific [APAC]");
            COUNTRYREGION.put("CHN", "Asia Pacific [APAC]");
            COUNTRYREGION.put("FJI", "Asia Pacific [APAC]");
            COUNTRYREGION.put("GUM", "Asia Pacific [APAC]");
            COUNTRYREGION.put("HKG", "Asia Pacific [APAC]");
            COUNTRYREGION.put("IDN", "Asia Pacific [APAC]");
            COUNTRYREGION.put("IND", "Asia Pacific [APAC]");
            COUNTRYREGION.put("JPN", "Asia Pacific [APAC]");
            COUNTRYREGION.put("KHM", "Asia Pacific [APAC]");
            COUNTRYREGION.put("KOR", "Asia Pacific [APAC]");
            COUNTRYREGION.put("LAO", "Asia Pacific [APAC]");
            COUNTRYREGION.put("LKA", "Asia Pacific [APAC]");
            COUNTRYREGION.put("MAC", "Asia Pacific [APAC]");
            COUNTRYREGION.put("MDV", "Asia Pacific [APAC]");
            COUNTRYREGION.put("MMR", "Asia Pacific [APAC]");
            COUNTRYREGION.put("MYS", "Asia Pacific [APAC]");
            COUNTRYREGION.put("NCL", "Asia Pacific [APAC]");
            COUNTRYREGION.put("NPL", "Asia Pacific [APAC]");
            COUNTRYREGION.put("NZL", "Asia Pacific [APAC]");
            COUNTRYREGION.put("PAK", "Asia Pacific [APAC]");
            COUNTRYREGION.put("PHL", "Asia Pacific [APAC]");
            COUNTRYREGION.put("PNG", "Asia Pacific [APAC]");
            COUNTRYREGION.put("PYF", "Asia Pacific [APAC]");
            COUNTRYREGION.put("SGP", "Asia Pacific [APAC]");
            COUNTRYREGION.put("THA", "Asia Pacific [APAC]");
            COUNTRYREGION.put("TWN", "Asia Pacific [APAC]");
            COUNTRYREGION.put("VNM", "Asia Pacific [APAC]");
            COUNTRYREGION.put("VUT", "Asia Pacific [APAC]");
            // These labels contain commas, so code that splits a label on commas would cut this
            // one apart. The short code can still be taken from between the square brackets.
            COUNTRYREGION.put("AGO", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("AND", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("ARE", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("ARM", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("AUT", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("AZE", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("BEL", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("BGR", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("BHR", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("BIH", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("BLR", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("BWA", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("CHE", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("CIV", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("COG", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("CYP", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("CZE", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("DEU", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("DNK", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("DZA", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("EGY", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("ERI", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("ESP", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("ETH", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("FIN", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("FRA", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("GAB", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("GBR", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("GEO", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("GHA", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("GIB", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("GRC", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("HRV", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("HUN", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("IRL", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("ISL", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("ISR", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("ITA", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("JOR", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("KAZ", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("KEN", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("KWT", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("LBN", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("LBY", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("LTU", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("LUX", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("MAR", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("MCO", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("MKD", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("MLT", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("MNG", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("MOZ", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("MUS", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("NGA", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("NLD", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("NOR", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("OMN", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("POL", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("PRT", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("PSE", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("QAT", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("ROU", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("RUS", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("RWA", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("SAU", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("SEN", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("SRB", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("SVK", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("SVN", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("SWE", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("SYR", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("TUN", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("TUR", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("TZA", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("UGA", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("UKR", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("UZB", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("YEM", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("ZAF", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("ZMB", "Europe, Middle East, Africa [EMEA]");
            COUNTRYREGION.put("ZWE", "Europe, Middle East, Africa [EMEA]");
        }
    }

    /**
     * The only key here written in lowercase. Lookups that compare exactly must use "uid", not
     * "UID".
     */
    public static final String UID = "uid";

    /**
     * Key names for location records. Each value is the same text as its constant name, apart from
     * RGN below.
     */
    public static final String LOC_ID = "LOC_ID";
    public static final String HLDX_CD = "HLDX_CD";
    public static final String LOC_DETAIL = "LOC_DETAIL";
    public static final String LOC_NM = "LOC_NM";
    public static final String ADDR_1 = "ADDR_1";
    public static final String ADDR_2 = "ADDR_2";
    public static final String ADDR_3 = "ADDR_3";
    public static final String ADDR_4 = "ADDR_4";
    public static final String CITY = "CITY";
    /**
     * The value is "REGION", but the constant cannot carry that name because the map field REGION
     * above already uses it in this class.
     */
    public static final String RGN = "REGION";
    public static final String STATE = "STATE";
    public static final String COUNTRY = "COUNTRY";
    public static final String LOC_TYPE_CD = "LOC_TYPE_CD";
    public static final String ZIP_CD = "ZIP_CD";
    public static final String NEWREGION = "NEWREGION";
    /**
     * Hotel keys use the HTL_ prefix, but several values are identical to the location keys above,
     * for example HTL_HLDX_CD and HLDX_CD are both "HLDX_CD". String comparison cannot tell them
     * apart. This one drops the prefix in its value, giving "FAC_ID".
     */
    public static final String HTL_FAC_ID = "FAC_ID";
    public static final String HTL_HLDX_CD = "HLDX_CD";
    public static final String HTL_LOC_DETAIL = "LOC_DETAIL";
    public static final String HTL_HOTELNM = "HOTELNM";
    public static final String HTL_HOTELSUBRGN = "HOTELSUBRGN";
    public static final String HTL_HOTELAREA = "HOTELAREA";
    public static final String HTL_HOTELCLUSTER = "HOTELCLUSTER";
    public static final String HTL_STATUS = "STATUS";
    public static final String HTL_MGMTTYPE = "MGMTTYPE";
    public static final String HTL_ADDR_1 = "ADDR_1";
    public static final String HTL_ADDR_2 = "ADDR_2";
    public static final String HTL_ADDR_3 = "ADDR_3";
    public static final String HTL_ADDR_4 = "ADDR_4";
    public static final String HTL_CITY = "CITY";
    public static final String HTL_STATE = "STATE";
    public static final String HTL_COUNTRY = "COUNTRY";
    public static final String HTL_ZIP_CD = "ZIP_CD";
    public static final String HTL_BRAND = "BRAND";
    public static final String HTL_CHAIN = "CHAIN";
    public static final String HTL_RM_AVAIL_QTY = "RM_AVAIL_QTY";
    /**
     * Same value as RGN, so a hotel record and a location record both store their region under the
     * key "REGION".
     */
    public static final String HTL_REGION = "REGION";
    public static final String HTL_GM_EMAIL = "GM_EMAIL";
    public static final String HTL_GM_NAME = "GM_NAME";
    /**
     * Same "NEWREGION" value as the location key NEWREGION above.
     */
    public static final String HTL_NEWREGION = "NEWREGION";
    public static final String HTL_LOCATION_NUMBER = "LOCATION_NUMBER";
    public static final String HTL_HOTEL_ID = "HOTEL_ID";
    public static final String HTL_LOCATION = "LOCATION";
    public static final String HTL_STATUS_DESCRIPTION = "STATUS_DESCRIPTION";
    public static final String HTL_HOLIDEX_LISTED = "HOLIDEX_LISTED";
    public static final String HTL_LICENSEE = "LICENSEE";
    public static final String HTL_LAST_UPDATED_DATE = "LAST_UPDATED_DATE";
    public static final String HTL_ORIGIN_TYPE_CODE = "ORIGIN_TYPE_CODE";
    public static final String HTL_ORIGIN_TYPE_DESCRIPTION = "ORIGIN_TYPE_DESCRIPTION";
    public static final String HTL_TRAVEL_AGENT_COMM_STATUS_CODE = "TRAVEL_AGENT_COMM_STATUS_CODE";
    /**
     * The constant name and its value are spelled differently, so references must use the name
     * exactly as declared while the key text reads "DESCRIPTION".
     */
    public static final String HTL_TRAVEL_AGENT_COMM_STATUS_DISCRIPTION = "TRAVEL_AGENT_COMM_STATUS_DESCRIPTION";
    public static final String HTL_YEAR_BUILT = "YEAR_BUILT";
    public static final String HTL_PHONE_NUMBER = "PHONE_NUMBER";
    public static final String HTL_PHONE_AREACODE = "PHONE_AREACODE";
    public static final String HTL_PHONE_COUNTRY_CODE = "PHONE_COUNTRY_CODE";
    public static final String HTL_MGMT_COMPANY_NAME = "MGMT_COMPANY_NAME";
    public static final String HTL_OWNER_NAME = "OWNER_NAME";
    public static final String HTL_OPENING_IHG_DATE = "OPENING_IHG_DATE";
    public static final String HTL_OPENING_ENTITY_DATE = "OPENING_ENTITY_DATE";
    public static final String HTL_OPENING_INITIAL_DATE = "OPENING_INITIAL_DATE";
    /**
     * Differs from HTL_REGION by a single trailing "S", so the keys "REGIONS" and "REGION" are
     * easy to confuse.
     */
    public static final String HTL_REGIONS = "REGIONS";
    public static final String HTL_LATITUDE = "LATITUDE";
    public static final String HTL_LONGITUDE = "LONGITUDE";
    /**
     * Uses the same "Name [CODE]" form as the COUNTRYREGION values. Neither this label nor
     * HTL_REGION_EURO appears among those values, which use "Europe, Middle East, Africa [EMEA]"
     * instead.
     */
    public static final String HTL_REGION_EUROPE = "Europe [EUROPE]";
    public static final String HTL_REGION_EURO = "Europe [EURO]";
    /**
     * A label in the same bracketed form, with "Unknown" as both the name and the code. Keeping
     * that form lets text between the square brackets be read the same way as for real region
     * labels.
     */
    public static final String HTL_REGION_DEFAULT = "Unknown [Unknown]";

    /**
     * The value is a round opening parenthesis, not the square bracket used in the region labels
     * above. Searching those labels for it finds nothing.
     */
    public static final String LEFT_BRACKET = "(";

    /**
     * The phone type "WORK" pairs with the one-letter primary code "P" below. Both are plain
     * strings, so case matters when comparing.
     */
    public static final String PRIMARY_PHONE_TYPE = "WORK";
    public static final String PRIMARY_PHONE_CODE = "P";
    /**
     * Worker sub-type "Corporate" is the same text as a USER_TYPES key. Looking it up in that map
     * gives "C".
     */
    public static final String WORKER_SUB_TYP = "Corporate";
    public static final String WORKER_TYP = "Employee";
    /**
     * Stored as the String "true" rather than a boolean, so it must be compared with equals.
     * Boolean.parseBoolean on it returns true.
     */
    public static final String PRIMARY_LOC = "true";

    /**
     * Differs from PRIMARY_PHONE_TYPE: "Telephone" here versus "WORK" above. The two are separate
     * values and are not interchangeable.
     */
    public static final String DEFAULT_PHONE_TYPE = "Telephone";

    /**
     * File constants.
     */
    public static final String DEFAULT_ENCODING_TYPE = "UTF-8";
    /**
     * A bare file name with no directory part. Only the name is fixed here, and the location it is
     * read from is left to whatever code opens it.
     */
    public static final String OBJECT_MAPPING_FILE = "PeopleDbMapping.xml";
}
