package com.dramerio.property.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A value that the hotel service sends as a code with its description: the hotel's brand, chain,
 * management type, origin type and travel agent commission status.
 */
public abstract class CodeAndDescription {

	@JsonProperty("code")
	private String code;
	@JsonProperty("description")
	private String description;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " [code = " + code + ", description = " + description + "]";
	}
}
