/*
 * Dozer custom converter that turns an Employee's contact numbers into a ContactList. Each
 * ContactNumbers entry goes through the named mapping "ContactNumberToContact" from
 * PeopleDbMapping.xml into a new Contact, and the count is set to the source list size. Any source
 * value that is not an Employee gives null.
 */
package com.dramerio.idm.util;

import com.dramerio.idm.custom.model.Contact;
import com.dramerio.idm.custom.model.ContactList;
import com.dramerio.idm.model.ContactNumbers;
import com.dramerio.idm.model.Employee;

import java.util.ArrayList;
import java.util.List;

import org.dozer.CustomConverter;
import org.dozer.DozerBeanMapper;

/**
 * A Custom converter implementation for mapping list of Contacts object
 */
public class ContactsConvertor implements CustomConverter {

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
        ContactList contactList = new ContactList();

        if (sourceFieldValue instanceof Employee) {
            Employee employee = (Employee) sourceFieldValue;
            // With no contact numbers the ContactList is still returned, empty and with its count
            // never set.
            if (employee.getContactNumbers() != null) {
                // Count is taken from the source size before mapping; with one Contact added per
                // entry it equals the final list length.
                contactList.setCount(employee.getContactNumbers().size());
                Contact contact;
                for (ContactNumbers contactNumber : employee.getContactNumbers()) {
                    // invoke dozer API to map the fields
                    contact = new Contact();
                    mapper.map(contactNumber, contact, "ContactNumberToContact");
                    contactList.getContact().add(contact);
                }
            }
            return contactList;
        } else {
            return null;
        }
    }
}
