package com.dramerio.idm.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to an employee look-up by several comma-separated ids. The list is never null, so
 * employees can be added to it directly.
 */
public class EmployeeList {

	private @JsonProperty("employees") List<Employee> employees = new ArrayList<>();

	public List<Employee> getEmployees() {
		return employees;
	}
	public void setEmployees(List<Employee> employees) {
		this.employees = employees;
	}

}
