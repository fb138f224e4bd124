/*
 * Spring AOP aspect that enriches, in place, each Person returned by
 * PersonController.getPersonResponse after the call returns normally. Depending on the person's
 * flags, it fills the country description from reference data and fills location details from
 * hotel profiles, falling back to a corporate-location map. It then rewrites contacts, the user
 * type code, job titles, region and preferred name. Order matters in logAfterReturn because later
 * steps read what earlier ones write; for example, the region lookup prefers the short ISO code
 * that primary-location filling stores. Two static maps cache corporate locations and ISO country
 * codes across calls; each is loaded on first need and kept for later calls once non-null.
 */
package com.dramerio.common.interceptor;

import com.dramerio.common.util.IDMConstants;
import com.dramerio.common.util.PropertyServiceUtil;
import com.dramerio.common.util.RefDataESBUtil;
import com.dramerio.idm.custom.model.City;
import com.dramerio.idm.custom.model.Contact;
import com.dramerio.idm.custom.model.ContactList;
import com.dramerio.idm.custom.model.Country;
import com.dramerio.idm.custom.model.Location;
import com.dramerio.idm.custom.model.LocationListItem;
import com.dramerio.idm.custom.model.LookupListItem;
import com.dramerio.idm.custom.model.Person;
import com.dramerio.idm.custom.model.State;
import com.dramerio.property.model.CorporateLocations;
import com.dramerio.property.model.Hotel;
import com.dramerio.property.model.HotelProfileResponse;
import com.dramerio.refdata.model.Region;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

@Aspect
@Component
public class PersonServiceInterceptor {

	private static final Logger LOG = LogManager.getLogger(PersonServiceInterceptor.class);
	/**
	 * Maps a holidex code to its corporate location. It is loaded by the first location fill whose
	 * hotel profile is missing. If the load returns null, it is attempted again on the next such
	 * miss.
	 */
	private static Map<String, CorporateLocations> CORPORATE_LOCATIONS = null;
	/**
	 * Maps a country ID to its short ISO code. It is loaded by updateUserRegion only when the
	 * primary country has no short ISO code. A null result is fetched again on the next call.
	 */
	private static Map<String, String> ISO_CTRY_MAP = null;

	/**
	 * Runs only when the controller returns without throwing. The result is cast to Person, so the
	 * advised method must return a Person or the cast fails.
	 */
	@AfterReturning(pointcut = "execution(* com.dramerio.idm.person.PersonController.getPersonResponse(..))", returning = "result")
	public void logAfterReturn(JoinPoint joinPoint, Object result) throws IOException {
		if (result != null) {

			Person person = (Person) result;

			if (person.isRefDataRequired()) {
				this.populateRefDataInfo(person);				
			}
			
			if (person.isPropertyDataRequired()) {
				// The reference-data flag is passed on so that the corporate-location fallback
				// looks up country descriptions only when reference data was requested.
				this.populatePropertyLocationInfo(person, person.isRefDataRequired());
			}
			
			// Non-employees get their work phone appended as a contact. Employees instead have
			// each existing contact's value rebuilt from its area code and phone number.
			if (!"Employee".equalsIgnoreCase(person.getWorkerType())) {
				this.updateContactDetails(person);
			} else {
				this.updateContactNumbers(person);
			}
			
			this.populateUserTypeCd(person);
			// This must follow populatePropertyLocationInfo, which can set the person's job title
			// from a primary secondary-location entry before the business title is derived from
			// it.
			this.updateJobTitle(person);
			this.updateUserRegion(person);
			this.populatePreferredName(person);
		}
	}

	/**
	 * The country map is keyed by country ID. A missing key yields the string "null" because of
	 * the string concatenation, while a null map leaves the description null. The primary location
	 * and its country are dereferenced without checks, so both must be present.
	 */
	private void populateRefDataInfo(Person person) {
		String countryDesc = null;
		Map<String, Object> countries = RefDataESBUtil.getCountries();
		if (countries != null) {
			countryDesc = "" + countries.get(person.getPrimaryLocation().getCountry().getID());
		}
		if(LOG.isDebugEnabled()) {
			LOG.debug("country desc ::" + countryDesc);
		}
		
		//Set country desc
		person.getPrimaryLocation().getCountry().setDescription(countryDesc);
	}

	/**
	 * Entries flagged primary copy their job details onto the primary location and are removed
	 * afterwards; the other entries are filled from the hotel service. Removal is deferred to a
	 * second loop because removing from the list inside the for-each would throw
	 * ConcurrentModificationException. Finally, the primary location itself is filled.
	 */
	private void populatePropertyLocationInfo(Person person, boolean isRefDataRequired) throws IOException {
		
		List<LocationListItem> locations = null;
		if(person.getSecondaryLocations() != null && person.getSecondaryLocations().getLocationListItem() != null && person.getSecondaryLocations().getLocationListItem().size() > 0) {
		
			locations = person.getSecondaryLocations().getLocationListItem();
			List<LocationListItem> removeHotels = new ArrayList<LocationListItem>();
			for (LocationListItem loc : locations) {
				if ((loc.getJobTitle() != null) && (!"".equals(loc.getJobTitle()))) {
					this.updateLocationJobTitle(loc);
				}
				
				// This is an exact string comparison, so "TRUE" or null counts as a secondary
				// entry and is kept in the list.
				if("true".equals(loc.getPrimary())) {
					// There may be more than one primary location; copy its job details
					// to the primary location and remove it from the secondary list
					if(LOG.isDebugEnabled()) {
						LOG.debug("Holidex ::::" + loc.getHolidex() + " is a primary location");
					}
					
					if (person.getPrimaryLocation() != null) {
						// getJobTitle cuts the title at the first '(' so that "Manager (Front
						// Office)" becomes "Manager ". When several entries are primary, each one
						// overwrites these fields, so the last one's values remain.
						person.getPrimaryLocation().setJobTitle(getJobTitle(loc));
						person.getPrimaryLocation().setJobFamilyName(loc.getJobFamilyName());
						person.getPrimaryLocation().setJobCode(loc.getJobCode());
					}
					removeHotels.add(loc);
				} else {
					if(LOG.isDebugEnabled()) {
						LOG.debug("Holidex ::::" + loc.getHolidex());
					}
					
					this.fillLocationDetailByHolidex(loc, isRefDataRequired);
				}
			}
			
			// The person's title is filled from the first removed entry only when it is null or
			// empty. It takes that entry's full title, parenthesis included, not the cut-down one.
			if (("".equals(person.getJobTitle()) || person.getJobTitle() == null) && removeHotels.size() > 0) {
				person.setJobTitle(removeHotels.get(0).getJobTitle());
			}
			
			// Now remove primary ones
			for (LocationListItem loc : removeHotels) {
				if(LOG.isDebugEnabled()) {
					LOG.debug("Delete Holidex ::::" + loc.getHolidex() + " from secondary list because is a primary location");
				}
				locations.remove(loc);
			}
		}

		// This runs even when there are no secondary locations at all.
		if (null != person.getPrimaryLocation()) {

			//Get Primary location details
			this.fillPrimaryLocationDetailByHolidex(person.getPrimaryLocation(), isRefDataRequired);
		}
	}

	/**
	 * The original user type is kept as the description, and userType is replaced by its code from
	 * IDMConstants.USER_TYPES. An unknown type keeps its original value and is logged at info
	 * level.
	 */
	private void populateUserTypeCd(Person person) {
		String userType = null;
		person.setUserTypeDescription(person.getUserType());
		if (IDMConstants.USER_TYPES.containsKey(person.getUserType())) {
			userType = "" + IDMConstants.USER_TYPES.get(person.getUserType());
			
			if(LOG.isDebugEnabled()) {
				LOG.debug("User Type Code for :" + person.getUserType() + " is : " + userType);
			}
			
			person.setUserType(userType);
		} else {
			LOG.info("User Type Code for :" + person.getUserType() + " not found.");
		}
	}

	/**
	 * A null or empty preferred name falls back to the first name, which may itself be null.
	 */
	private void populatePreferredName(Person person) {
		if (person.getPreferredName() == null || person.getPreferredName().equals("")) {
			person.setPreferredName(person.getFirstName());
		}
	}

	/**
	 * Fills a secondary location from the hotel profile for its holidex code when the whole nested
	 * response chain is present; otherwise it uses the cached corporate-location map. The facility
	 * and hotel IDs are parsed with Integer.parseInt, so a non-numeric ID throws
	 * NumberFormatException out of the advice.
	 */
	private void fillLocationDetailByHolidex(LocationListItem loc, boolean isRefDataRequired) throws IOException {
		HotelProfileResponse hotelProfileResponse = PropertyServiceUtil.getHotelProfileByHolidex(loc.getHolidex());
		if ((hotelProfileResponse != null && null != hotelProfileResponse.getBody() &&
				null != hotelProfileResponse.getBody().getRetrieveHotelProfileResponse() &&
				null != hotelProfileResponse.getBody().getRetrieveHotelProfileResponse().getRetrieveHotelProfileResponse())) {
			Hotel hotel = hotelProfileResponse.getBody().getRetrieveHotelProfileResponse().getRetrieveHotelProfileResponse().getHotel();
			loc.setName(hotel.getName());
			loc.setStatusCode(hotel.getStatus());
			if (hotel.getPhone() != null && hotel.getPhone().getNumber() != null) {
				loc.setPhone(hotel.getPhone().getNumber());
			}

			if (hotel.getAddress() != null) {
				loc.setAddress(hotel.getAddress().getLine1());
				if (hotel.getAddress().getCity() != null) {
					City city = new City();
					city.setDescription(hotel.getAddress().getCity());
					loc.setCity(city);
				}
				if (hotel.getAddress().getState() != null) {
					State state = new State();
					state.setDescription(hotel.getAddress().getState().getName());
					loc.setState(state);
				}
				if (hotel.getAddress().getCountry() != null) {
					Country country = new Country();
					country.setID(hotel.getAddress().getCountry().getLongISOCode());
					// The country ID takes the long ISO code, and the description is the
					// upper-cased country name.
					country.setDescription(hotel.getAddress().getCountry().getName().toUpperCase());
					loc.setCountry(country);
				}
				loc.setPostcode(hotel.getAddress().getPostalCode());
			}

			if (hotel.getBrand() != null) {
				LookupListItem lookupListItem = new LookupListItem();
				lookupListItem.setLongDescription(hotel.getBrand().getDescription());
				lookupListItem.setID(hotel.getBrand().getCode());
				loc.setBrand(lookupListItem);
			}

			if (hotel.getChain() != null) {
				LookupListItem lookupListItem = new LookupListItem();
				lookupListItem.setLongDescription(hotel.getChain().getDescription());
				lookupListItem.setID(hotel.getChain().getCode());
				loc.setChain(lookupListItem);
			}

			if (hotel.getFacilityID() != null && !"".equals(hotel.getFacilityID())) {
				loc.setFacID(Integer.parseInt(hotel.getFacilityID()));
			}

			if (hotel.getHotelID() != null && !"".equals(hotel.getHotelID())) {
				loc.setID(Integer.parseInt(hotel.getHotelID()));
			}

		} else {

			// The lazy load happens on the first profile miss, so a person whose locations all
			// have profiles never triggers it.
			if (CORPORATE_LOCATIONS == null) {
				CORPORATE_LOCATIONS = PropertyServiceUtil.getAllCorporateLocationList();
			}

			if (CORPORATE_LOCATIONS != null) {
				CorporateLocations corporateLocations = CORPORATE_LOCATIONS.get(loc.getHolidex());
				if (corporateLocations != null) {
					loc.setAddress(corporateLocations.getAddressLine1());
					City city = new City();
					city.setDescription(corporateLocations.getCity());
					loc.setCity(city);
					State state = new State();
					state.setDescription(corporateLocations.getState());
					loc.setState(state);

					// The country is set only when reference data was requested. Its description
					// is looked up by the long code in a map fetched by the short code, so that
					// map must contain the long code as a key.
					if(isRefDataRequired) {
						Map<String, Object> countryMap = RefDataESBUtil.getCountryByCountryCode(corporateLocations.getShortCountryCode());
						Country country = new Country();
						country.setID(corporateLocations.getLongCountryCode());
						country.setDescription(countryMap.get(corporateLocations.getLongCountryCode()).toString());
						loc.setCountry(country);
					}
					loc.setPostcode(corporateLocations.getPostalCode());
				}
			}
		}
	}

	/**
	 * This mirrors fillLocationDetailByHolidex for the primary Location, with these differences:
	 * it copies all four address lines, stores the management type code and the short ISO code,
	 * and takes the corporate business-site name. It does not set a hotel ID.
	 */
	private void fillPrimaryLocationDetailByHolidex(Location loc, boolean isRefDataRequired) throws IOException {
		HotelProfileResponse hotelProfileResponse = PropertyServiceUtil.getHotelProfileByHolidex(loc.getHolidex());
		if ((hotelProfileResponse != null && null != hotelProfileResponse.getBody() &&
				null != hotelProfileResponse.getBody().getRetrieveHotelProfileResponse() &&
				null != hotelProfileResponse.getBody().getRetrieveHotelProfileResponse().getRetrieveHotelProfileResponse())) {
			Hotel hotel = hotelProfileResponse.getBody().getRetrieveHotelProfileResponse().getRetrieveHotelProfileResponse().getHotel();
			loc.setName(hotel.getName());
			loc.setStatusCode(hotel.getStatus());
			// An absent management type gives an empty string rather than null.
			loc.setManagementTypeCode((null != hotel.getManagementType()) ? hotel.getManagementType().getCode() : "");
			if (hotel.getPhone() != null) {
				loc.setPhone(hotel.getPhone().getNumber());
			}

			if (hotel.getAddress() != null) {
				loc.setAddress1(hotel.getAddress().getLine1());
				loc.setAddress2(hotel.getAddress().getLine2());
				loc.setAddress3(hotel.getAddress().getLine3());
				loc.setAddress4(hotel.getAddress().getLine4());
				if (hotel.getAddress().getCity() != null) {
					City city = new City();
					city.setDescription(hotel.getAddress().getCity());
					loc.setCity(city);
				}
				if (hotel.getAddress().getState() != null) {
					State state = new State();
					state.setDescription(hotel.getAddress().getState().getName());
					loc.setState(state);
				}
				if (hotel.getAddress().getCountry() != null) {
					Country country = new Country();
					country.setID(hotel.getAddress().getCountry().getLongISOCode());
					country.setDescription(hotel.getAddress().getCountry().getName().toUpperCase());
					// updateUserRegion prefers this short ISO code and consults ISO_CTRY_MAP only
					// when it is missing.
					country.setShortISOCode(hotel.getAddress().getCountry().getShortISOCode());
					loc.setCountry(country);
				}
				loc.setPostalCode(hotel.getAddress().getPostalCode());
			}

			if (hotel.getBrand() != null) {
				LookupListItem lookupListItem = new LookupListItem();
				lookupListItem.setLongDescription(hotel.getBrand().getDescription());
				lookupListItem.setID(hotel.getBrand().getCode());
				loc.setBrand(lookupListItem);
			}

			if (hotel.getChain() != null) {
				LookupListItem lookupListItem = new LookupListItem();
				lookupListItem.setLongDescription(hotel.getChain().getDescription());
				lookupListItem.setID(hotel.getChain().getCode());
				loc.setChain(lookupListItem);
			}

			if (hotel.getFacilityID() != null && !"".equals(hotel.getFacilityID())) {
				loc.setFacID(Integer.parseInt(hotel.getFacilityID()));
			}

		} else {

			if (CORPORATE_LOCATIONS == null) {
				CORPORATE_LOCATIONS = PropertyServiceUtil.getAllCorporateLocationList();
			}

			if (CORPORATE_LOCATIONS != null) {
				CorporateLocations corporateLocations = CORPORATE_LOCATIONS.get(loc.getHolidex());
				if (corporateLocations != null) {
					loc.setName(corporateLocations.getBusinessSiteName());
					loc.setAddress1(corporateLocations.getAddressLine1());
					loc.setAddress2(corporateLocations.getAddressLine2());
					loc.setAddress3(corporateLocations.getAddressLine3());
					loc.setAddress4(corporateLocations.getAddressLine4());
					City city = new City();
					city.setDescription(corporateLocations.getCity());
					loc.setCity(city);
					State state = new State();
					state.setDescription(corporateLocations.getState());
					loc.setState(state);

					if(isRefDataRequired) {
						Map<String, Object> countryMap = RefDataESBUtil.getCountryByCountryCode(corporateLocations.getShortCountryCode());
						Country country = new Country();
						country.setID(corporateLocations.getLongCountryCode());
						country.setDescription(countryMap.get(corporateLocations.getLongCountryCode()).toString());
						country.setShortISOCode(corporateLocations.getShortCountryCode());
						loc.setCountry(country);
					}
					loc.setPostalCode(corporateLocations.getPostalCode());
				}
			}
		}
	}

	/**
	 * The business title name becomes the text before the first '(' or the whole title when there
	 * is none. For example, "Director (Sales)" gives "Director " with a trailing space. The job
	 * title itself keeps its original value.
	 */
	private void updateJobTitle(Person person) {
		String jobTitle = person.getJobTitle();
		String businessTitle = null;
		person.setBusinessTitleName(jobTitle);
		if (jobTitle != null && jobTitle.contains("(")) {
			businessTitle = jobTitle.substring(0, jobTitle.indexOf("("));
			person.setBusinessTitleName(businessTitle);
			person.setJobTitle(jobTitle);
			
			if (LOG.isDebugEnabled()) {
				LOG.debug("business title name :::" + businessTitle);
				LOG.debug("business title :::" + person.getBusinessTitle());
				LOG.debug("job title :::" + jobTitle);
			}
		}
	}

	/**
	 * The work phone is appended as the primary WORK contact, and a new contact list is created
	 * when none exists. A null work phone adds nothing.
	 */
	private void updateContactDetails(Person person) {
		if (person.getWorkPhone() != null) {
			Contact contact = new Contact();
			contact.setValue(person.getWorkPhone());
			contact.setPrimaryIndicator("P");
			contact.setTypeCode("WORK");
			if (person.getContacts() != null && person.getContacts().getContact() != null) {
				person.getContacts().getContact().add(contact);
			} else {
				ContactList contactList = new ContactList();
				List<Contact> contacts = new ArrayList<Contact>();
				contacts.add(contact);
				contactList.setContact(contacts);
				person.setContacts(contactList);
			}
		}
	}

	/**
	 * The short ISO code comes from the primary country, or else from ISO_CTRY_MAP keyed by the
	 * country ID. The region map is then fetched for that one code, and its region code and name
	 * are set. When no code is found, the person's region is left unchanged.
	 */
	private void updateUserRegion(Person person) {
		
		List<String> ctryList = new ArrayList<>();
		Map<String, Region> regions = null;
		String countryCode = null;

		if (person.getPrimaryLocation() != null && person.getPrimaryLocation().getCountry() != null && person.getPrimaryLocation().getCountry().getID() != null) {

			// Use the short ISO code if present, otherwise look it up by the country ID
			countryCode = person.getPrimaryLocation().getCountry().getShortISOCode();

			if (countryCode != null && !"".equals(countryCode)) {
				ctryList.add(countryCode);
			} else {
				if (ISO_CTRY_MAP == null) {
					ISO_CTRY_MAP = RefDataESBUtil.getCountryCodeMap();
				}

				if (ISO_CTRY_MAP != null && ISO_CTRY_MAP.size() > 0) {
					String shortISOCode = ISO_CTRY_MAP.get(person.getPrimaryLocation().getCountry().getID());
					if (shortISOCode != null && !"".equals(shortISOCode)) {
						ctryList.add(shortISOCode);
						countryCode = shortISOCode;
					}
				}
			}

			if (ctryList.size() > 0) {
				regions = RefDataESBUtil.getRegionMapForCountries(ctryList);
				// The region map is keyed by short ISO code, the same value that was placed in
				// ctryList.
				if (regions != null && regions.get(countryCode) != null) {
					com.dramerio.idm.custom.model.Region region = new com.dramerio.idm.custom.model.Region();
					region.setShortDescription(regions.get(countryCode).getRegionCode());
					region.setLongDescription(regions.get(countryCode).getRegionName());
					person.setRegion(region);
				}
			}
		}
	}
	
	/**
	 * For example, area code "020" and number "1234567" give the value "020 1234567". A null area
	 * code leaves the phone number alone as the value.
	 */
	private void updateContactNumbers(Person person) {
		if(person.getContacts() != null && person.getContacts().getContact() != null && person.getContacts().getContact().size() > 0) {
			for(Contact contact : person.getContacts().getContact()) {
					if(contact.getAreaCd() != null) {
						contact.setValue(contact.getAreaCd() + " " + contact.getPhoneNumber());
					} else{
						contact.setValue(contact.getPhoneNumber());
					}
			}
		}
	}
	
	/**
	 * This applies the same split as updateJobTitle to one location entry, so its business title
	 * name is the text before the first '('.
	 */
	private void updateLocationJobTitle(LocationListItem loc) {
		String jobTitle = loc.getJobTitle();
		String businessTitle = null;
		loc.setBusinessTitleName(jobTitle);
		if (jobTitle != null && jobTitle.contains("(")) {
			businessTitle = jobTitle.substring(0, jobTitle.indexOf("("));
			loc.setBusinessTitleName(businessTitle);
			loc.setJobTitle(jobTitle);
			
			if (LOG.isDebugEnabled()) {
				LOG.debug("business title name :::" + businessTitle);
				LOG.debug("job title :::" + jobTitle);
			}
		}
	}
	
	/**
	 * Returns the text before the first '(' or the whole title. Unlike updateLocationJobTitle, it
	 * leaves the entry unmodified.
	 */
	private String getJobTitle(LocationListItem loc) {
		String jobTitle = loc.getJobTitle();
		String businessTitle = loc.getJobTitle();
		if (businessTitle != null && businessTitle.contains("(")) {
			jobTitle = businessTitle.substring(0, businessTitle.indexOf("("));
			if (LOG.isDebugEnabled()) {
				LOG.debug("business title name :::" + businessTitle);
				LOG.debug("job title :::" + jobTitle);
			}
		}
		
		return jobTitle;
	}
}
