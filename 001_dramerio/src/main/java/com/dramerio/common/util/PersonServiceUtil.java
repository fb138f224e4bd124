package com.dramerio.common.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.dramerio.common.context.manager.ApplicationContextManager;
import com.dramerio.idm.custom.model.Person;
import com.dramerio.idm.custom.model.PersonList;
import com.dramerio.idm.person.PersonController;

import java.io.IOException;

/**
 * This utility class is used by external services to perform IDM related services.
 *
 */
public class PersonServiceUtil {

    /**
     * This method is used to get the Person details by fetching the data
     * from IDM service.
     *
     * @param networkAccount
     * @return the Person, or null if no IDM controller is available
     * @throws IOException
     */
    public static
    Person getPerson(String networkAccount) throws IOException  {
        // The controller is looked up on every call rather than held in a field, so this method
        // follows whatever ApplicationContextManager returns at that moment. With no controller it
        // returns null instead of throwing. Callers must check for null and cannot tell it apart
        // from a null returned by the controller itself.
        PersonController idmController = ApplicationContextManager.getIDMController();
        if (idmController != null) {
            // This overload asks for reference, property and employee data at once. It matches the
            // four-argument form called with true, true, true.
            return idmController.getPersonResponse(networkAccount, true, true, true);
        }
        return null;
    }

    /**
     * This method is used to get the Person details by fetching the data
     * from IDM service.
     *
     * @param networkAccount        {@link String}
     * @param isRefDataRequired     {@link boolean}
     * @param isPropertyDataRequired    {@link boolean}
     * @param isEmpDataRequired     {@link boolean}
     * @return the Person, or null if no IDM controller is available
     * @throws IOException
     */
    public static
    Person getPerson(String networkAccount, boolean isRefDataRequired, boolean isPropertyDataRequired, boolean isEmpDataRequired) throws IOException  {
        PersonController idmController = ApplicationContextManager.getIDMController();
        if (idmController != null) {
            return idmController.getPersonResponse(networkAccount, isRefDataRequired, isPropertyDataRequired, isEmpDataRequired);
        }
        return null;
    }

    /**
     * This method is used to get the Person details by fetching the data
     * from IDM service.
     *
     * @param firstName
     * @param lastName
     * @param jobTitle
     * @param locationCode
     * @param networkId
     * @param jobCode
     * @return the matching persons, or null if no IDM controller is available
     * @throws IOException
     */
    public static
    PersonList searchPerson(String firstName, String lastName, String jobTitle,
            String locationCode, String networkId, String jobCode) throws IOException  {
        PersonController idmController = ApplicationContextManager.getIDMController();
        if (idmController != null) {
            // All six criteria are passed through unchanged. Any filtering, or handling of null or
            // empty values, is left to the controller.
            return idmController.getPersonListResponse(firstName, lastName, jobTitle, locationCode, networkId, jobCode);
        }
        return null;
    }

    /**
     * This method is used to get the JSON Representation of the Person
     * object.
     *
     * @param person
     * @return the JSON string, or null if no IDM controller is available
     * @throws JsonProcessingException
     */
    public static
    String getPersonObject(Person person) throws JsonProcessingException  {
        PersonController idmController = ApplicationContextManager.getIDMController();
        if (idmController != null) {
            return idmController.getPersonObject(person);
        }
        return null;
    }
}
