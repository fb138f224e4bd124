/*
 * Shared string constants: lookup keys, entry class name strings, paths to JSON value files under
 * one directory, attribute names and Solr-related values. Every field is a static final String set
 * from a constant expression, including the concatenated paths, so the compiler copies its text
 * into each class that uses it. After changing a value, recompile every class that uses it, or
 * that class keeps the old text.
 */
package com.dramerio.idm.merlin.common;

public class EDSConstants 
{
	/**
	 * Map or lookup keys compared as exact, case-sensitive strings, so "CHAIN" and "chain" would
	 * be different keys.
	 */
	public static final String ENTRY_CLASS_NAME_KEY = "entryClassName";
	public static final String COMPANY_ID_KEY = "companyId";
	public static final String CHAIN_KEY = "CHAIN";
	public static final String BRAND_KEY = "BRAND";
	public static final String HLDX_CD_KEY = "HLDX_CD";
	
	/**
	 * The square brackets are part of each value; if one is ever used as a regular expression, the
	 * brackets form a character class instead of matching the literal text.
	 */
	public static final String SP = "[SP]";
	public static final String RE = "[RE]";
	public static final String VX = "[VX]";
	/**
	 * Plain strings in package form. Nothing in this class loads a class by these names, so
	 * renaming a Java class does not change these values.
	 */
	public static final String HOTEL_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.Hotel";
	public static final String COUNTRY_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.Country";
	public static final String CORPORATE_LOCATION_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.CorporateLocation";
	public static final String BRAND_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.Brand";
	public static final String CHAIN_BRAND_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.ChainToBrand";
	public static final String REGION_COUNTRY_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.RegionCountry";
	public static final String STATE_BY_COUNTRY_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.StateByCountry";
	public static final String ACCESSLEVEL_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.AccessLevel";
	public static final String REGION_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.Region";
	public static final String NEW_REGION_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.NewRegion";
	public static final String CHAIN_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.Chain";
	public static final String SHORT_CHAIN_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.ShortChain";
	public static final String CHAIN_CODE_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.ChainCode";
	public static final String BRAND_STANDARD_CHAIN_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.BrandStandardsChain";
	public static final String COUNTRY_REGION_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.CountryRegion";
	public static final String USER_TYPE_ENTRY_CLASS_NAME="com.dramerio.idm.merlin.UserType";
	public static final String USER_ROLE_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.UserRole";
	public static final String MGMT_TYPE_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.ManagementType";
	public static final String STATUS_ENTRY_CLASS_NAME = "com.dramerio.idm.merlin.Status";

	/**
	 * Prefix shared by the thirteen JSON paths below. It has no leading or trailing slash, so each
	 * path adds its own "/". For example, ACCESSLEVEL_VALUES_FILE_NAME becomes
	 * "static-attribute-json-files/AccessLevelValues.json". Changing this one value moves all
	 * thirteen paths.
	 */
	public static final String STATIC_ATT_FILE_DIR = "static-attribute-json-files" ;
	public static final String ACCESSLEVEL_VALUES_FILE_NAME = STATIC_ATT_FILE_DIR+"/AccessLevelValues.json";
	public static final String REGION_VALUES_FILE_NAME = STATIC_ATT_FILE_DIR+"/RegionValues.json";
	public static final String CHAIN_CODE_VALUES_FILE_NAME = STATIC_ATT_FILE_DIR+"/ChainCodeValues.json";
	public static final String BRAND_STANDARD_CHAIN_VALUES_FILE_NAME = STATIC_ATT_FILE_DIR+"/BrandStandardsChainValues.json";
	public static final String CHAIN_VALUES_FILE_NAME = STATIC_ATT_FILE_DIR+"/ChainValues.json";
	public static final String COUNTRY_REGION_VALUES_FILE_NAME = STATIC_ATT_FILE_DIR+"/CountryRegionValues.json";
	public static final String NEW_REGION_VALUES_FILE_NAME = STATIC_ATT_FILE_DIR+"/NewRegionValues.json";
	public static final String SHORT_CHAIN_VALUES_FILE_NAME = STATIC_ATT_FILE_DIR+"/ShortChainValues.json";
	public static final String CORP_LOC_VALUES_FILE_NAME = STATIC_ATT_FILE_DIR+"/CorporateLocations.json";
	public static final String USER_TYPE_VALUES_FILE_NAME = STATIC_ATT_FILE_DIR+"/UserTypeValues.json";
	public static final String USER_ROLE_VALUES_FILE_NAME = STATIC_ATT_FILE_DIR+"/UserRoleValues.json";
	public static final String MGMY_TYPE_VALUES_FILE_NAME = STATIC_ATT_FILE_DIR+"/MgmtTypeValues.json";
	public static final String STATUS_VALUES_FILE_NAME = STATIC_ATT_FILE_DIR+"/StatusValues.json";
	
	/**
	 * A bare file name with no directory prefix, unlike the JSON paths above.
	 */
	public static final String SECURITY_ATT_XML_FILE_NAME = "SecurityAttributes.xml";
	
	/**
	 * Attribute names to look up in parsed data; they must match the source field names exactly,
	 * including case.
	 */
	public static final String COUNTRY_ISO_LONG_CODE = "isoLong";
	public static final String COUNTRY_ISO_SHORT_CODE = "isoShort";
	public static final String MARKETING_REGION = "marketingRegion";
	public static final String PRIMARY_CURRENY = "primaryCurrency";
	public static final String CURRENCIES = "currencies";
	public static final String CURRENCY_CODE = "code";
	public static final String NAME_ATTR = "name";
	public static final String UID = "uid";
	public static final String DISPLAYNAME = "displayName";
	public static final String COUNTRY_GSA_CODE = "gsaCode";

	/**
	 * SECURITY_NAME has the same text as NAME_ATTR but is a separate constant, so changing one
	 * leaves the other at "name".
	 */
	public static final String SECURITY_ID = "id";
	public static final String SECURITY_NAME = "name";
	public static final String SECURITY_SOLR_CLASSNAME = "SOLR_CLASSNAME";
	public static final String SECURITY_SOURCE = "source";
	public static final String SECURITY_SOURCE_TYPE = "sourcetype";
	/**
	 * Unlike the single names around it, this value holds two segments joined by a slash.
	 */
	public static final String SECURITY_VALUES = "values/value";
	
	/**
	 * The same name as the _version_ field that Solr adds to the documents it returns.
	 */
	public static final String VERSION_KEY_STRING_SOLR_RESPONSE = "_version_";
	/**
	 * A single underscore. A value joined with it can only be split back unambiguously if its
	 * parts contain no underscore themselves.
	 */
	public static final String UID_ENTERY_CLASS_SEPERATOR = "_";
	/**
	 * Held as the string "0", not a number, so comparisons must use string equality.
	 */
	public static final String COMPANY_ID_VALUE = "0";	
}
