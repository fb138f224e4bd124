/*
 * A serializable bean with one protected field and a get/set pair per property. Each setter stores
 * the given value as is, with no checks or copying, so a field stays null until something sets it.
 * Codes and text are plain strings, city, state and country are wrapped in this package's small
 * description classes, and brand and chain are LookupListItem values.
 */
package com.dramerio.idm.custom.model;

import java.io.Serializable;

/**
 * A person's primary location: the Holidex code, address and country from the person's record,
 * the hotel or corporate-location details that PersonServiceInterceptor adds, and the job held there.
 */
public class Location implements Serializable {

    /**
     * The fields are protected, so a subclass in this package can read them without going through
     * the accessors.
     */
    protected String holidex;
    /**
     * In the tests this holds the hotel name or the corporate site name, and it stays null when
     * getPerson runs with every flag off.
     */
    protected String name;
    protected String statusCode;
    protected String managementTypeCode;
    protected String phone;
    protected String address1;
    protected String address2;
    protected String address3;
    protected String address4;
    protected City city;
    protected State state;
    /**
     * The description text is kept exactly as the source sends it: one test expects "UNITED
     * STATES" for a hotel location and "United States" for a corporate one.
     */
    protected Country country;
    protected String postalCode;
    /**
     * Callers read the brand name through getLongDescription() on the LookupListItem.
     */
    protected LookupListItem brand;
    protected LookupListItem chain;
    /**
     * Boxed Integer, so an unknown facility id reads as null rather than 0.
     */
    protected Integer facID;
    /**
     * Compared exactly as given, trailing spaces included; one test expects "Front Office Manager
     * " with its trailing space.
     */
    protected String jobTitle;
    protected String jobFamilyName;
    protected String jobCode;

    public String getHolidex() {
        return holidex;
    }

    public void setHolidex(String value) {
        this.holidex = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    public String getManagementTypeCode() {
        return managementTypeCode;
    }

    public void setManagementTypeCode(String value) {
        this.managementTypeCode = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String value) {
        this.address1 = value;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String value) {
        this.address2 = value;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String value) {
        this.address3 = value;
    }

    public String getAddress4() {
        return address4;
    }

    public void setAddress4(String value) {
        this.address4 = value;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City value) {
        this.city = value;
    }

    public State getState() {
        return state;
    }

    public void setState(State value) {
        this.state = value;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country value) {
        this.country = value;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String value) {
        this.postalCode = value;
    }

    public LookupListItem getBrand() {
        return brand;
    }

    public void setBrand(LookupListItem value) {
        this.brand = value;
    }

    public LookupListItem getChain() {
        return chain;
    }

    public void setChain(LookupListItem value) {
        this.chain = value;
    }

    public Integer getFacID() {
        return facID;
    }

    public void setFacID(Integer value) {
        this.facID = value;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String value) {
        this.jobTitle = value;
    }

    public String getJobFamilyName() {
        return jobFamilyName;
    }

    public void setJobFamilyName(String value) {
        this.jobFamilyName = value;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String value) {
        this.jobCode = value;
    }

}
