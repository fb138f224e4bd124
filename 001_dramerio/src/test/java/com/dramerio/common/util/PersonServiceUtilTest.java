/*
 * JUnit 4 tests that call PersonServiceUtil's static getPerson, searchPerson and getPersonObject,
 * plus one PersonController taken from ApplicationContextManager. Each test checks the Person or
 * PersonListItem that comes back against fixed strings from the data file. No test sets up state
 * of its own, so every result depends on the application context these helpers reach and on the
 * data file's content; if either changes, the expected strings here must change too. The two
 * helpers at the end turn contacts and search items into string lists, so one assertEquals
 * compares a whole list in order.
 */
package com.dramerio.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dramerio.common.context.manager.ApplicationContextManager;
import com.dramerio.idm.custom.model.Contact;
import com.dramerio.idm.custom.model.LocationListItem;
import com.dramerio.idm.custom.model.Person;
import com.dramerio.idm.custom.model.PersonListItem;
import com.dramerio.idm.model.User;
import com.dramerio.idm.person.PersonController;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * The people jobs, run through PersonServiceUtil (so through the Spring proxy and
 * PersonServiceInterceptor) against the REST services' stand-in and its data file
 * (stubs/rest-services/data.json).
 */
public class PersonServiceUtilTest {

    @Test
    public void employeeWithPrimaryHotelAndSecondaryLocations() throws Exception {
        // The one-argument form fully enriches the person: contacts, location names and secondary
        // names are all checked below, whereas the all-false call later leaves them null.
        Person person = PersonServiceUtil.getPerson("jdoe");
        // The all-false call gets a different preferred name, so enrichment replaces the user
        // record's own value.
        assertEquals("Johnny", person.getPreferredName());
        assertEquals("Rooms Division", person.getDepartmentName());
        assertEquals("Aurora Bay Atlanta", person.getPrimaryLocation().getName());
        assertEquals("Suite 1", person.getPrimaryLocation().getAddress2());
        assertEquals("Floor 3", person.getPrimaryLocation().getAddress3());
        // Upper case here, against mixed case for the corporate location below; the text is
        // compared exactly as the source gives it.
        assertEquals("UNITED STATES", person.getPrimaryLocation().getCountry().getDescription());
        assertEquals("Aurora Bay", person.getPrimaryLocation().getBrand().getLongDescription());
        // the secondary location flagged primary gives its job to the primary location
        assertEquals("Front Office Manager ", person.getPrimaryLocation().getJobTitle());
        List<LocationListItem> secondary = person.getSecondaryLocations().getLocationListItem();
        // Order matters: the hotel code comes first, then the corporate site code. There are two
        // entries here and three in the all-false call.
        assertEquals(Arrays.asList("TORAB", "C002"), secondary.stream().map(LocationListItem::getHolidex).collect(Collectors.toList()));
        assertEquals("Aurora Express Toronto", secondary.get(0).getName());
        // The trailing space is kept, because titles are compared untrimmed.
        assertEquals("Trainer ", secondary.get(0).getBusinessTitleName());
        assertEquals("200 King Street", secondary.get(1).getAddress());
        assertEquals("Canada", secondary.get(1).getCountry().getDescription());
        // One number appears as area code and number joined by a single space; the other has no
        // area code and stands alone with no leading space.
        assertEquals(Arrays.asList("404 5550101", "5550199"), contactValues(person));
        // The user type keeps its short code while the description gives the long form; compare
        // userTypeWithoutACodeIsKept, where both are the same text.
        assertEquals("H", person.getUserType());
        assertEquals("Hotel", person.getUserTypeDescription());
        // The person's own job title differs from the business title, and the business title
        // matches the primary location's job title above.
        assertEquals("Front Office Manager (Rooms)", person.getJobTitle());
        assertEquals("Front Office Manager ", person.getBusinessTitleName());
        assertEquals("AMER", person.getRegion().getShortDescription());
        assertEquals("Americas", person.getRegion().getLongDescription());
    }

    @Test
    public void primaryCorporateLocation() throws Exception {
        // The four-argument form with all three flags on.
        Person person = PersonServiceUtil.getPerson("asmith", true, true, true);
        assertEquals("Atlanta Support Office", person.getPrimaryLocation().getName());
        assertEquals("Suite 100", person.getPrimaryLocation().getAddress2());
        assertEquals("Tower B", person.getPrimaryLocation().getAddress3());
        // For a corporate site, the state description is the state's name, which fits
        // CorporateLocations.state holding a name and not a code.
        assertEquals("Georgia", person.getPrimaryLocation().getState().getDescription());
        assertEquals("United States", person.getPrimaryLocation().getCountry().getDescription());
        assertEquals("C", person.getUserType());
    }

    @Test
    public void nonEmployeeGetsTheWorkPhoneAsContact() throws Exception {
        Person person = PersonServiceUtil.getPerson("bvendor");
        Contact contact = person.getContacts().getContact().get(0);
        // A non-employee has no contact numbers, so the work phone becomes the only contact, and
        // its value keeps the plus sign and the spaces between its parts.
        assertEquals("+44 20 7946 0300", contact.getValue());
        assertEquals("WORK", contact.getTypeCode());
        assertEquals("P", contact.getPrimaryIndicator());
        assertEquals("V", person.getUserType());
        assertEquals("Bob", person.getPreferredName());
        assertEquals("Europe", person.getRegion().getLongDescription());
    }

    @Test
    public void userTypeWithoutACodeIsKept() throws Exception {
        // When the type has no code, the same text fills both the type and its description.
        Person person = PersonServiceUtil.getPerson("cguest");
        assertEquals("Visiting Lecturer", person.getUserType());
        assertEquals("Visiting Lecturer", person.getUserTypeDescription());
    }

    @Test
    public void withoutTheFlagsOnlyTheUserRecordIsEnriched() throws Exception {
        // With every flag off, only the user record is used: the preferred name is the record's
        // own, contacts stay null, and the primary location has no name or country description.
        Person person = PersonServiceUtil.getPerson("jdoe", false, false, false);
        assertEquals("John", person.getPreferredName());
        assertNull(person.getContacts());
        assertNull(person.getPrimaryLocation().getName());
        assertNull(person.getPrimaryLocation().getCountry().getDescription());
        // Three entries here, against two in the fully enriched call at the top.
        assertEquals(3, person.getSecondaryLocations().getLocationListItem().size());
        // the region is found through the country code map
        assertEquals("AMER", person.getRegion().getShortDescription());
    }

    @Test
    public void unknownAccountCarriesTheHttpStatus() throws Exception {
        // An unknown account still returns a Person and not null: the status text goes into
        // httpStatusCode and the name fields stay null.
        Person person = PersonServiceUtil.getPerson("nobody");
        assertEquals("404 NOT_FOUND", person.getHttpStatusCode());
        assertNull(person.getFirstName());
    }

    @Test
    public void searchByLastName() throws Exception {
        // Only the second criterion is set. Results come back in the data file's order and are
        // identified by account id.
        List<PersonListItem> found = PersonServiceUtil.searchPerson(null, "Doe", null, null, null, null).getPersonListItem();
        assertEquals(Arrays.asList("jdoe", "cguest"), found.stream().map(PersonListItem::getUserID).collect(Collectors.toList()));
        assertEquals("Johnny", found.get(0).getPreferredName());
        assertEquals("Rooms Division", found.get(0).getDepartmentName());
        assertEquals("ATLAA", found.get(0).getPrimaryLocationHolidex());
        // A match with no preferred name yields null, not an empty string.
        assertNull(found.get(1).getPreferredName());
        assertEquals("Visiting Lecturer", found.get(1).getUserTypeName());
    }

    @Test
    public void searchResultItemsBindToXml() throws Exception {
        // Searches by the fifth criterion alone and takes the single match.
        PersonListItem item = PersonServiceUtil.searchPerson(null, null, null, null, "asmith", null).getPersonListItem().get(0);
        StringWriter xml = new StringWriter();
        // Wrapping the item in a JAXBElement with a QName lets JAXB marshal it without relying on
        // a root-element annotation on PersonListItem.
        JAXBContext.newInstance(PersonListItem.class).createMarshaller()
                .marshal(new JAXBElement<>(new QName("PersonListItem"), PersonListItem.class, item), xml);
        assertTrue(xml.toString().contains("<userID>asmith</userID>"));
    }

    @Test
    public void searchByJobTitleAtALocationAndByNetworkIds() throws Exception {
        // A blank first criterion next to a title and location code still finds a match, so blank
        // counts as unset. The id list accepts spaces around the comma, and the result order here
        // matches the order the ids are given.
        assertEquals(Arrays.asList("asmith"), userIds(PersonServiceUtil.searchPerson(" ", null, "Analyst", "C001", null, null).getPersonListItem()));
        assertEquals(Arrays.asList("jdoe", "bvendor"), userIds(PersonServiceUtil.searchPerson(null, null, null, null, "jdoe , bvendor", null).getPersonListItem()));
    }

    @Test
    public void searchCriteriaTheRulesRejectGiveAnEmptyList() throws Exception {
        // Each call sets criteria that the search rules reject on their own: the first alone, a
        // title without a location, the sixth alone, and only blanks. Each gives an empty list,
        // never null.
        assertTrue(PersonServiceUtil.searchPerson("John", null, null, null, null, null).getPersonListItem().isEmpty());
        assertTrue(PersonServiceUtil.searchPerson(null, null, "Analyst", null, null, null).getPersonListItem().isEmpty());
        assertTrue(PersonServiceUtil.searchPerson(null, null, null, null, null, "5100").getPersonListItem().isEmpty());
        assertTrue(PersonServiceUtil.searchPerson(" ", "", null, null, null, null).getPersonListItem().isEmpty());
    }

    @Test
    public void personAsJson() throws Exception {
        // The JSON is compact, with no space after the colon, which the contains checks depend on;
        // address3 comes from the nested primary location.
        String json = PersonServiceUtil.getPersonObject(PersonServiceUtil.getPerson("asmith"));
        assertTrue(json.contains("\"userID\":\"asmith\""));
        assertTrue(json.contains("\"address3\":\"Tower B\""));
    }

    @Test
    public void userByNetworkId() throws Exception {
        PersonController controller = ApplicationContextManager.getIDMController();
        // getUserResponse returns the filled User for a known id.
        User user = controller.getUserResponse("asmith");
        assertEquals("Alice", user.getFirstName());
        assertEquals("C001", user.getPrimaryWorkLocation());
        // An unknown id still returns a User, carrying the status text in statusCode, and not null
        // or an exception.
        User unknown = controller.getUserByNetworkId("nobody");
        assertEquals("404 NOT_FOUND", unknown.getStatusCode());
        assertNull(unknown.getFirstName());
    }

    /**
     * Collects the contact values in order for a single list comparison.
     */
    private static List<String> contactValues(Person person) {
        return person.getContacts().getContact().stream().map(Contact::getValue).collect(Collectors.toList());
    }

    /**
     * Collects the account ids of the search items in order.
     */
    private static List<String> userIds(List<PersonListItem> items) {
        return items.stream().map(PersonListItem::getUserID).collect(Collectors.toList());
    }
}
