/*
 * Holds three dates for a hotel's opening, which Jackson fills from same-named JSON keys under
 * Hotel's opening key. A missing key leaves its date null, and the mapper's configuration sets the
 * accepted date format.
 */
package com.dramerio.property.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class Opening {

	@JsonProperty("ihgDate")
	private Date ihgDate;
	@JsonProperty("entityDate")
	private Date entityDate;
	@JsonProperty("initialDate")
	private Date initialDate;
	
	
	public Date getIhgDate() {
		return ihgDate;
	}

	public void setIhgDate(Date ihgDate) {
		this.ihgDate = ihgDate;
	}

	public Date getEntityDate() {
		return entityDate;
	}

	public void setEntityDate(Date entityDate) {
		this.entityDate = entityDate;
	}

	public Date getInitialDate() {
		return initialDate;
	}

	public void setInitialDate(Date initialDate) {
		this.initialDate = initialDate;
	}
	
	@Override
	public String toString() {
		// Dates print through Date.toString, which formats them in the JVM's default time zone.
		return "Opening [initialDate = " + initialDate + ", entityDate = " + entityDate + ", ihgDate = " + ihgDate + "]";
	}
}
