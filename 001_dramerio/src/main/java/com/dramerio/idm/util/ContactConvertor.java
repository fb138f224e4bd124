/*
 * Converts a list of ContactNumbers into a list of Contact for Dozer, mapping each entry through
 * the named mapping "ContactNumberToContact" loaded from PeopleDbMapping.xml. Only convertTo
 * builds a result.
 */
package com.dramerio.idm.util;

import com.dramerio.idm.custom.model.Contact;
import com.dramerio.idm.model.ContactNumbers;

import java.util.ArrayList;
import java.util.List;

import org.dozer.DozerBeanMapper;
import org.dozer.DozerConverter;

public class ContactConvertor extends DozerConverter<List<ContactNumbers>, List<Contact>> {

    Class<List<ContactNumbers>> sourceType;
    Class<List<Contact>> destinationType;

    /**
     * Hands both list types to DozerConverter, which uses them to match the source and destination
     * fields this converter handles.
     */
    public ContactConvertor(Class<List<ContactNumbers>> sourceTypeP, Class<List<Contact>> destinationTypeP) {
        super(sourceTypeP, destinationTypeP);
    }

    @Override
    public List<ContactNumbers> convertFrom(List<Contact> source, List<ContactNumbers> destination) {
        return null;
    }

    @Override
    public List<Contact> convertTo(List<ContactNumbers> source, List<Contact> destination) {
        // for each contact phone in source, map it to a contact object
        // and addd to destination
        List<String> list = new ArrayList<>();
        list.add("PeopleDbMapping.xml");
        // A new mapper is built on every call, so PeopleDbMapping.xml is loaded once per
        // conversion.
        DozerBeanMapper mapper = new DozerBeanMapper(list);
        if (source != null) {
            // The destination passed in is ignored and a fresh list is filled, so an empty source
            // gives an empty list.
            destination = new ArrayList<Contact>();
            Contact contact;
            for (ContactNumbers cn : source) {
                // invoke dozer API to map the fields
                contact = new Contact();
                mapper.map(cn, contact, "ContactNumberToContact");
                // add to the list
                destination.add(contact);
            }
            return destination;
        }

        // A null source gives null, not an empty list.
        return null;
    }
}
