/*
 * Fetches users and employees as JSON from two REST endpoints and maps them with Dozer into Person
 * and PersonListItem objects. getPerson looks up one user by network id. It adds employee data
 * when asked for and the worker type is Employee, and otherwise copies an HTTP error status from
 * the user into the person. getPersons runs a search whose URL comes from buildUserURI and fetches
 * the employee records of all Employee-type results in one comma-joined call. It then joins those
 * records back to the users by employee id. Most remote-call and JSON failures are logged and
 * become null, except HTTP errors on a single user lookup, which become a User carrying the
 * status.
 */
package com.dramerio.idm.person.service;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.dramerio.idm.custom.model.Person;
import com.dramerio.idm.custom.model.PersonList;
import com.dramerio.idm.custom.model.PersonListItem;
import com.dramerio.idm.model.Employee;
import com.dramerio.idm.model.EmployeeList;
import com.dramerio.idm.model.User;
import com.dramerio.idm.model.UserList;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.dozer.DozerBeanMapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

@Service
public class IDMServiceConsumer {
	private static final Logger LOG = LogManager.getLogger(IDMServiceConsumer.class);

	@Autowired
	private ObjectMapper objectMapper;
	
	@Autowired
	private RestTemplate restTemplate;
	
	/**
	 * The employee id is appended to this URL as raw text, so the URL must end exactly where the
	 * id belongs.
	 */
	@Autowired
	private String employeeByIdUrl;
	
	/**
	 * Serves as the base both for single lookups, where the network id is added as a path segment,
	 * and for searches, where the criteria are added as query parameters.
	 */
	@Autowired
	private String userByNetworkidUrl;
	
	/**
	 * Splits on commas together with any whitespace around them, so "a , b,c" splits into a, b and
	 * c.
	 */
	private static final String REGX_MUTIVALUE_SEARCH_SEPARATOR = "\\s*,\\s*";
	
	private Employee getEmployeeData(String serviceURL, String empId) {

		// The id is appended without URI encoding, unlike getUserData, which adds its id as an
		// encoded path segment.
		final StringBuffer url = new StringBuffer(serviceURL);
		url.append(empId);
		// An HTTP error status throws out of this method; only JSON parse errors are caught below,
		// and getEmployee catches the rest.
		String consumeJSONString =  restTemplate.getForObject(url.toString(), String.class);
		Employee employee = null;
		try {
			employee = objectMapper.readValue(consumeJSONString, Employee.class);
			if(employee.getContactNumbers() != null && employee.getContactNumbers().size() > 0) {
				LOG.debug(employee.getContactNumbers().get(0).getAreaCd());
			}
			LOG.debug(employee.getLegalFirstName());
		} catch (IOException e) {
			LOG.error("Failed to read JSON", e);
		}
		
		return employee;
	}
	
	private EmployeeList getEmployeesData(final String serviceURL, final String empId) {
		
		final StringBuffer url = new StringBuffer(serviceURL);
		url.append(empId);
		String consumeJSONString =  restTemplate.getForObject(url.toString(), String.class);
		EmployeeList employees = null;
		try {			
			// several comma separated ids return a list, a single id returns one employee
			if(empId.contains(",")) {
				employees = objectMapper.readValue(consumeJSONString, EmployeeList.class);
			}else {
				// A single id is wrapped in a new list so that callers handle one result and many
				// results the same way; this relies on a fresh EmployeeList having a list that can
				// be added to.
				employees = new EmployeeList();
				employees.getEmployees().add(objectMapper.readValue(consumeJSONString, Employee.class));
			}
			// Only the first employee is logged, as a sample of the parsed data.
			if(employees.getEmployees() != null && employees.getEmployees().size() > 0) {
				Employee employee = employees.getEmployees().get(0); 
				if(employee.getContactNumbers() != null && employee.getContactNumbers().size() > 0) {
					LOG.debug(employee.getContactNumbers().get(0).getAreaCd());
				}
				LOG.debug(employee.getLegalFirstName());
			}
		} catch (IOException e) {
			LOG.error("Failed to read JSON", e);
		}
		
		return employees;
	}
	
	/**
	 * Returns a Person in every path that completes without an exception: empty when the user
	 * lookup gave null, holding only status code and text when getUser recorded an HTTP error, and
	 * mapped from the user (and possibly the employee) otherwise.
	 */
	public Person getPerson(String networkAccount, boolean isRefDataRequired, boolean isPropertyDataRequired, boolean isEmpDataRequired) throws IOException {
		LOG.info("userByNetworkidUrl :::"+userByNetworkidUrl + " : employeeByIdUrl :::: "+employeeByIdUrl +" : :::: networkAccount :: "+networkAccount);
		User user = getUser(networkAccount);
		Person actualperson = new Person();		
		final List<String> list = new ArrayList<String>();
	    list.add("PeopleDbMapping.xml");
	    // A new mapper is built from PeopleDbMapping.xml on each call; the map ids used below must
	    // exist in that file.
	    DozerBeanMapper mapper = new DozerBeanMapper(list);
	    
		// A null or empty status code means the lookup succeeded, because getUser sets a status
		// only when the REST call failed with an HTTP error.
		if (user != null && (user.getStatusCode() == null || "".equals(user.getStatusCode()))) {
			if (user != null && isEmpDataRequired && "Employee".equalsIgnoreCase(user.getWorkerType())) {
				Employee employee = getEmployee(user.getEmployeeID());
				if (employee != null) {
					mapper.map(employee, actualperson, "EmployeeToPerson");
				}
			}
			// The user mapping runs after the employee mapping, so wherever both write the same
			// Person field, the value from the user is the one that stays.
			if (user != null) {
				mapper.map(user, actualperson, "UserToPerson");
				actualperson.setRefDataRequired(isRefDataRequired);
				actualperson.setPropertyDataRequired(isPropertyDataRequired);
			}
		} else if(user != null){
			actualperson.setHttpStatusCode(user.getStatusCode());
			actualperson.setHttpStatusText(user.getStatusText());
		}
		
		return actualperson;
	}
	
	/**
	 * Always returns a PersonList, which is empty when the search fails, finds nothing or the
	 * criteria are rejected.
	 */
	public PersonList getPersons(String firstName, String lastName, String jobTitle, String locationCode, String networkId, String jobCode) throws IOException {
		PersonList personList = new PersonList();
		UserList userList = getUsers(firstName, lastName, jobTitle, locationCode, networkId, jobCode);
		if(userList != null && userList.getUsers() != null && userList.getUsers().size() > 0) {
			List<User> searchResult = userList.getUsers();
			// Only users whose worker type is Employee get their employee ids collected, so other
			// users are mapped from user data alone.
			List<String> employeeIdList = searchResult.stream().filter(user->("Employee".equalsIgnoreCase(user.getWorkerType()))).map(User::getEmployeeID).collect(Collectors.toList());
			EmployeeList employees = null;
			if(employeeIdList != null && employeeIdList.size() > 0) {
				List<String> employeeIdsList = employeeIdList.stream().map(Object::toString).collect(Collectors.toList());
				 // For example, ids 101 and 205 become "101,205", which getEmployeesData reads as
				 // a list; a single id "101" has no comma and is read as one Employee.
				 employees = getEmployees(StringUtils.join(employeeIdsList, ','));
			}			
			final List<String> list = new ArrayList<String>();
		    list.add("PeopleDbMapping.xml");
		    Map<String, User> userListMap = new HashMap<String, User>();
		    Map<String, Employee> empListMap = new HashMap<String, Employee>();
		    DozerBeanMapper mapper = new DozerBeanMapper(list);
		    for (User user : searchResult) {
		    	userListMap.put(user.getEmployeeID(), user);
		    }
		    if(employees != null) {
			    // The records are keyed by employee id, so when two records share an id the later
			    // one wins.
			    for (Employee employee : employees.getEmployees()) {
			    	empListMap.put(employee.getEmployeeId(), employee);
			    }
		    }
		    for (User user : searchResult) {
		    	PersonListItem actualperson = new PersonListItem();
		    	// A user is enriched only when an employee record with the same id came back; the
		    	// employee mapping runs first so the user mapping can overwrite shared fields.
		    	if (empListMap.containsKey(user.getEmployeeID())) {
		    		mapper.map(empListMap.get(user.getEmployeeID()), actualperson,"EmployeeToPersonListItem");
		    	}
		    	mapper.map(user, actualperson,"UserToPersonListItem");
		    	LOG.debug(actualperson.getFirstName()+" "+actualperson.getMiddleName()+" "+actualperson.getLastName());
		    	// Items are added in the order of the search results.
		    	personList.getPersonListItem().add(actualperson);
		    }
		}
		return personList;
	}


	/**
	 * Every exception, including HTTP errors and parse failures, is logged and turns into a null
	 * employee.
	 */
	public Employee getEmployee(String empId) throws IOException {
		Employee employee = null;
		try {
			employee = getEmployeeData(employeeByIdUrl, empId);
		}catch (Exception exception) {
			LOG.error("Failed to read JSON : "+exception.getMessage(), exception);
		}
		return employee;
	}

	
	public EmployeeList getEmployees(final String empId) throws IOException {
		EmployeeList employees = null;
		try {
			employees = getEmployeesData(employeeByIdUrl, empId);
		}catch (Exception exception) {
			LOG.error("Failed to read JSON : "+exception.getMessage(), exception);
		}
		return employees;
	}

	
	/**
	 * HTTP 4xx and 5xx errors become a User holding only the status code and text, which getPerson
	 * reports on the Person; any other exception gives null.
	 */
	public User getUser(String networkId) throws IOException {
		User user = null;
		try {
			user = getUserData(userByNetworkidUrl, networkId);
		}catch(HttpClientErrorException | HttpServerErrorException e) {
			LOG.error("Error occurred while getting user object : "+e.getMessage(), e);
			user = new User();
			// The status code is stored as the text form of the exception's status.
			user.setStatusCode(e.getStatusCode().toString());
			user.setStatusText(e.getStatusText());
		}catch (Exception exception) {
			LOG.error("Error occurred while getting user object : "+exception.getMessage(), exception);
		}
		return user;
	}

	/**
	 * A null result covers failed calls and rejected criteria: when buildUserURI returns null,
	 * URI.create throws, and that exception is caught here.
	 */
	public UserList getUsers(String firstName, String lastName, String jobTitle, String locationCode, String networkId, String jobCode) throws IOException {
		UserList userList = null;
		LOG.info("userByNetworkidUrl :::"+userByNetworkidUrl + " : employeeByIdUrl :::: "+employeeByIdUrl);
		try {
			userList = getUsersData(userByNetworkidUrl, firstName, lastName, jobTitle, locationCode, networkId, jobCode);
		}catch (Exception exception) {
			LOG.error("Error occurred during search person call : "+exception.getMessage(), exception);
		}
		return userList;
	}
	private User getUserData(String serviceURL, String networkId) {
		// The network id is added as an encoded path segment, so special characters in it cannot
		// change the path.
		final URI url = UriComponentsBuilder.fromUriString(serviceURL).pathSegment(networkId).build().encode().toUri();
		String consumeJSONString =  restTemplate.getForObject(url, String.class);
		// An empty response body yields null, which getPerson treats like a missing user.
		if (consumeJSONString == null) {
			return null;
		}		
		
		User user = null;
		try {
			user = objectMapper.readValue(consumeJSONString, User.class);
			if (user != null) {
				if (LOG.isDebugEnabled()) {
					LOG.debug("User first name : "+user.getFirstName());
				}
			}
		} catch (IOException e) {
			LOG.error("Failed to read JSON : "+e.getMessage(), e);
		}
		
		return user;
	}
	private UserList getUsersData(final String serviceURL, final String firstName, final String lastName, final String jobTitle, final String locationCode, final String networkId, final String jobCode) {
		// buildUserURI has already encoded the URL; wrapping it in a URI stops RestTemplate from
		// treating it as a template and encoding it again.
		final String consumeJSONString =  restTemplate.getForObject(URI.create(buildUserURI(serviceURL, firstName, lastName, jobTitle, locationCode, networkId, jobCode)), String.class);
		if (consumeJSONString == null) {
			return null;
		}		
		
		UserList users = null;
		try {			
			// The search endpoint is expected to return a JSON array of users, not a wrapper
			// object.
			List<User> userList = objectMapper.readValue(consumeJSONString, new TypeReference<List<User>>(){});
			users = new UserList();
			users.setUsers(userList);
		} catch (IOException e) {
			LOG.error("Failed to read JSON", e);
		}
		
		return users;
	}
	// returns null when the search criteria are incomplete or empty
	private String buildUserURI(String serviceURL, String firstName, String lastName, String jobTitle, String locationCode, String networkId, String jobCode ) {
		final UriComponentsBuilder url = UriComponentsBuilder.fromUriString(serviceURL);
		firstName = StringUtils.trimToNull(firstName);
		lastName = StringUtils.trimToNull(lastName);
		// A first name is accepted only together with a last name, but a last name may be used
		// alone.
		if (firstName != null && lastName == null) {
			return null;
		}
		jobTitle = StringUtils.trimToNull(jobTitle);
		locationCode = StringUtils.trimToNull(locationCode);
		// A job title and a job code each need a location code; the network id has no such rule.
		if (jobTitle != null && locationCode == null) {
			return null;
		}
		networkId = StringUtils.trimToNull(networkId);
		jobCode = StringUtils.trimToNull(jobCode);
		if (jobCode != null && locationCode == null) {
			return null;
		}
		
		// At least one criterion must be left after trimming; blank strings count as absent.
		if (firstName == null && lastName == null && jobTitle == null && locationCode == null &&  networkId == null && jobCode == null) {
			return null;
		}
		
		if (firstName != null) {
			url.queryParam("firstName", firstName);
		}
		if (lastName != null) {
			url.queryParam("lastName", lastName);
		}
		if (jobTitle != null) {
			url.queryParam("jobTitle", jobTitle);
		}
		if (locationCode != null) {
			url.queryParam("locationCode", locationCode);
		}
		
		
		if (networkId != null) {
			// Spaces around the commas are removed, so "a , b" is sent as "a,b".
			networkId = StringUtils.join(Arrays.asList(networkId.split(REGX_MUTIVALUE_SEARCH_SEPARATOR)), ",");
			url.queryParam("networkId", networkId);
		}
		if (jobCode != null) {
			url.queryParam("jobCode", jobCode);
		}
		// Encoding happens once, after all parameters are added, and the result is passed on as an
		// encoded string.
		final String preparedUrl = url.build().encode().toUriString();
		if(LOG.isDebugEnabled()) {
			LOG.debug("Prepared URL:"+preparedUrl);
		}
		return preparedUrl;
	}
}
