package com.dramerio.refdata.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.apache.commons.lang3.StringUtils;

/**
 * The Class State. States sort by name, a null name first.
 */
public class State implements Comparable<State> {

	/** The state code. */
	@JsonProperty
	private String code;

	/** The state name. */
	@JsonProperty
	private String name;

	/**
	 * Gets the code.
	 *
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Sets the code.
	 *
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the name.
	 *
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public int compareTo(State other) {
		return StringUtils.compare(name, other.name);
	}
}
