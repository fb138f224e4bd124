package com.dramerio.idm.util;

import com.dramerio.idm.custom.model.Contact;
import com.dramerio.idm.model.ContactNumbers;

import java.util.ArrayList;
import java.util.List;

import org.dozer.CustomConverter;
import org.dozer.DozerBeanMapper;

/**
 * A Custom converter implementation for mapping List of ContactNumbers objects
 * to List of Contact Object
 */
public class SimpleContactConvertor implements CustomConverter {

    /**
     * The incoming destination value, destinationClass and sourceClass are not read. The result is
     * always a new list, or null for a null source.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object convert(Object existingDestinationFieldValue,
            Object sourceFieldValue, Class<?> destinationClass,
            Class<?> sourceClass) {
        List<String> list = new ArrayList<>();
        list.add("PeopleDbMapping.xml");
        DozerBeanMapper mapper = new DozerBeanMapper(list);
        List<Contact> destination = null;
        if (sourceFieldValue != null) {

            // for each contact phone in source, map it to a contact object
            // and addd to destination
            destination = new ArrayList<Contact>();
            Contact contact;
            // The runtime cast requires the source to be an ArrayList. Any other List
            // implementation throws ClassCastException here.
            for (ContactNumbers cn : (ArrayList<ContactNumbers>) sourceFieldValue) {
                // invoke dozer API to map the fields
                contact = new Contact();
                mapper.map(cn, contact, "ContactNumberToContact");
                // add to the list
                destination.add(contact);
            }
            return destination;
        } else {
            return null;
        }

    }
}
