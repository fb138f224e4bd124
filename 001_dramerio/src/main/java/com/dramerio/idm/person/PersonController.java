/*
 * Passes user, person and person-search lookups to IDMServiceConsumer and returns the results
 * unchanged, adding only log output. Each get...Response method forwards to a matching lookup
 * method in this class. That method calls the service and logs one field of the result at debug
 * level when the result is present. getPersonObject serializes a Person to JSON with the object
 * mapper held by RefDataServiceConsumer.
 */
package com.dramerio.idm.person;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.dramerio.idm.custom.model.Person;
import com.dramerio.idm.custom.model.PersonList;
import com.dramerio.idm.model.User;
import com.dramerio.idm.person.service.IDMServiceConsumer;
import com.dramerio.refdata.service.RefDataServiceConsumer;

import java.io.IOException;

import javax.annotation.PostConstruct;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PersonController {
	private static final Logger LOG = LogManager.getLogger(PersonController.class);
	
	@Autowired
	private IDMServiceConsumer service;
	
	@Autowired
	private RefDataServiceConsumer refDataService;
	
	@PostConstruct
	public void init() {
		if(LOG.isDebugEnabled()) {
			LOG.debug("Inside Init Event of PersonController");
		}
	}

	public User getUserResponse(String name) throws IOException {		
		return getUserByNetworkId(name);
	}

	public Person getPersonResponse(String networkAccount, boolean isRefDataRequired, boolean isPropertyDataRequired, boolean isEmpDataRequired)
			throws IOException {
		
		return getPersonByNetworkId(networkAccount, isRefDataRequired, isPropertyDataRequired, isEmpDataRequired);
	}
	
	public PersonList getPersonListResponse(String firstName, String lastName, String jobTitle, String locationCode, String networkId, String jobCode) throws IOException {		
		return getPersonListByNetworkIdList(firstName, lastName, jobTitle, locationCode, networkId, jobCode);
	}
	
	public Person getPersonByNetworkId(String networkAccount, boolean isRefDataRequired, boolean isPropertyDataRequired, boolean isEmpDataRequired) throws IOException {		
		// The account is logged at info level on every call, before the service is asked.
		LOG.info("networkAccount ::::"+networkAccount);
		Person person = service.getPerson(networkAccount, isRefDataRequired, isPropertyDataRequired, isEmpDataRequired);
		// The null check only guards the debug line; a null person is still returned to the
		// caller.
		if(person != null && LOG.isDebugEnabled()) {
			LOG.debug("Person :::"+person.getFirstName());
		}
		return person;
	}
	
	public String getPersonObject(Person person) throws JsonProcessingException {		
		// The output follows however the reference-data service configures its mapper; a
		// serialization failure reaches the caller as JsonProcessingException.
		return refDataService.getObjectMapper().writeValueAsString(person);
	}
	
	public PersonList getPersonListByNetworkIdList(String firstName, String lastName, String jobTitle, String locationCode, String networkId, String jobCode) throws IOException {		
		PersonList personList = service.getPersons(firstName, lastName, jobTitle, locationCode, networkId, jobCode);
		// The consumer's getPersons always builds a new PersonList, so only its item list is
		// checked here, and only to decide whether to log the count.
		if(personList.getPersonListItem() != null && personList.getPersonListItem().size() > 0) {
			if(LOG.isDebugEnabled()) {
				LOG.debug("Search Result Count :::"+personList.getPersonListItem().size());
			}
		}
		return personList;
	}
	
	public User getUserByNetworkId(String networkId) throws IOException {
		
		User user = service.getUser(networkId);
		// A User that carries only an HTTP status from a failed lookup also passes this check, so
		// the logged address line can be null.
		if(user != null && LOG.isDebugEnabled()) {
			LOG.debug("User :::" + user.getPrimaryWorkAddressLine1());
		}
		return user;
	}

	
}
