package com.dramerio.idm.custom.model;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PersonListItem complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PersonListItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="prefix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="firstName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="middleName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="preferredName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="suffix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="primaryLocationName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="primaryLocationID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="primaryLocationHolidex" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="employeeID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jobTitleCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jobTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sourceSysCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sourceSysPersonID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="departmentCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="departmentName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="primaryContact" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="primaryContactType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workgroupCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="workgroupName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="statusCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userTypeCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastUpdateTS" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="termDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="jobBandCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="managerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="adminStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="businessTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jobBandName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userTypeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonListItem", propOrder = {
    "id",
    "prefix",
    "firstName",
    "middleName",
    "lastName",
    "preferredName",
    "suffix",
    "primaryLocationName",
    "primaryLocationID",
    "primaryLocationHolidex",
    "email",
    "employeeID",
    "userID",
    "jobTitleCode",
    "jobTitle",
    "sourceSysCode",
    "sourceSysPersonID",
    "departmentCode",
    "departmentName",
    "startDate",
    "primaryContact",
    "primaryContactType",
    "workgroupCode",
    "workgroupName",
    "statusCode",
    "userTypeCode",
    "lastUpdateTS",
    "termDate",
    "jobBandCode",
    "managerName",
    "adminStatus",
    "businessTitle",
    "jobBandName",
    "userTypeName"
})
public class PersonListItem {

    // Marshalled child order follows the class's propOrder, not the order of these fields, and
    // propOrder names Java fields. Renaming a listed field means renaming its propOrder entry too.
    // This field is written as element "ID", and as a primitive int it is always written and reads
    // back as 0 when the element is missing.
    @XmlElement(name = "ID")
    protected int id;
    protected String prefix;
    protected String firstName;
    protected String middleName;
    protected String lastName;
    protected String preferredName;
    protected String suffix;
    protected String primaryLocationName;
    // Primitive, so missing input gives 0 and the element is always written. It is stored apart
    // from primaryLocationName, primaryLocationHolidex and the primaryLocation object, and nothing
    // keeps the four in step.
    protected int primaryLocationID;
    protected String primaryLocationHolidex;
    protected String email;
    protected String employeeID;
    protected String userID;
    protected String jobTitleCode;
    protected String jobTitle;
    protected String sourceSysCode;
    protected String sourceSysPersonID;
    // Integer here, while Person holds departmentCode as a String, so copying between them needs
    // an explicit conversion. null, meaning the element was absent, must be handled before any
    // unboxing.
    protected Integer departmentCode;
    protected String departmentName;
    // Written as the plain xs:date that the schema declares. The mutable Date is shared by
    // reference through its accessors.
    @XmlSchemaType(name = "date")
    protected Date startDate;
    // jobBandCd and jobBandCode are two separate fields with separate accessors. A value set
    // through one is not seen through the other.
    @XmlTransient
    protected String jobBandCd;
    // primaryContact and primaryContactType are free text. Nothing checks that a type is present
    // when a contact is, or the reverse.
    protected String primaryContact;
    protected String primaryContactType;
    // Integer, unlike Person's String workGroup, and null when the element is absent.
    // workgroupName is not derived from it.
    protected Integer workgroupCode;
    protected String workgroupName;
    protected String statusCode;
    // userTypeCode and userTypeName are independent, and neither is derived from the other.
    protected String userTypeCode;
    protected Date lastUpdateTS;
    // lastUpdateTS and termDate are mutable Dates shared by reference, as startDate is. termDate
    // is not checked against startDate.
    @XmlSchemaType(name = "date")
    protected Date termDate;
    protected String jobBandCode;
    // managerName is a plain string, not resolved from any id.
    protected String managerName;
    protected String adminStatus;
    protected String businessTitle;
    protected String jobBandName;
    protected String userTypeName;

    // Same names as the fields in Person but stored independently, and nothing here copies between
    // the two classes. Like jobBandCd and primaryLocation, they are not in the schema above, so
    // JAXB leaves them out.
    @XmlTransient
    protected String workerType;
    @XmlTransient
    protected String workerSubType;
    
    // A Location object held apart from primaryLocationID and primaryLocationName. Setting it
    // fills neither.
    @XmlTransient
    protected Location primaryLocation;

    public String getJobBandCd() {
        return jobBandCd;
    }

    public void setJobBandCd(String jobBandCd) {
        this.jobBandCd = jobBandCd;
    }

    /**
     * Gets the value of the primaryLocation property.
     * 
     * @return
     *     possible object is
     *     {@link Location }
     *     
     */
    public Location getPrimaryLocation() {
        return primaryLocation;
    }

    /**
     * Sets the value of the primaryLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Location }
     *     
     */
    public void setPrimaryLocation(Location value) {
        this.primaryLocation = value;
    }
    /**
     * Gets the value of the id property.
     * 
     */
    public int getID() {
        // getID/setID give the bean property name "ID", while JAXB reads the field "id" directly,
        // so property-based and field-based mappers see different names.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setID(int value) {
        this.id = value;
    }

    /**
     * Gets the value of the prefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrefix(String value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the firstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the middleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * Sets the value of the middleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMiddleName(String value) {
        this.middleName = value;
    }

    /**
     * Gets the value of the lastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the preferredName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredName() {
        return preferredName;
    }

    /**
     * Sets the value of the preferredName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredName(String value) {
        this.preferredName = value;
    }

    /**
     * Gets the value of the suffix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuffix() {
        return suffix;
    }

    /**
     * Sets the value of the suffix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuffix(String value) {
        this.suffix = value;
    }

    /**
     * Gets the value of the primaryLocationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrimaryLocationName() {
        return primaryLocationName;
    }

    /**
     * Sets the value of the primaryLocationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimaryLocationName(String value) {
        this.primaryLocationName = value;
    }

    /**
     * Gets the value of the primaryLocationID property.
     * 
     */
    public int getPrimaryLocationID() {
        // Returns 0 when the element was missing or never set.
        return primaryLocationID;
    }

    /**
     * Sets the value of the primaryLocationID property.
     * 
     */
    public void setPrimaryLocationID(int value) {
        this.primaryLocationID = value;
    }

    /**
     * Gets the value of the primaryLocationHolidex property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrimaryLocationHolidex() {
        return primaryLocationHolidex;
    }

    /**
     * Sets the value of the primaryLocationHolidex property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimaryLocationHolidex(String value) {
        this.primaryLocationHolidex = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the employeeID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmployeeID() {
        return employeeID;
    }

    /**
     * Sets the value of the employeeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmployeeID(String value) {
        this.employeeID = value;
    }

    /**
     * Gets the value of the userID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserID(String value) {
        this.userID = value;
    }

    /**
     * Gets the value of the jobTitleCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobTitleCode() {
        return jobTitleCode;
    }

    /**
     * Sets the value of the jobTitleCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobTitleCode(String value) {
        this.jobTitleCode = value;
    }

    /**
     * Gets the value of the jobTitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobTitle() {
        return jobTitle;
    }

    /**
     * Sets the value of the jobTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobTitle(String value) {
        this.jobTitle = value;
    }

    /**
     * Gets the value of the sourceSysCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceSysCode() {
        return sourceSysCode;
    }

    /**
     * Sets the value of the sourceSysCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceSysCode(String value) {
        this.sourceSysCode = value;
    }

    /**
     * Gets the value of the sourceSysPersonID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceSysPersonID() {
        return sourceSysPersonID;
    }

    /**
     * Sets the value of the sourceSysPersonID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceSysPersonID(String value) {
        this.sourceSysPersonID = value;
    }

    /**
     * Gets the value of the departmentCode property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDepartmentCode() {
        return departmentCode;
    }

    /**
     * Sets the value of the departmentCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDepartmentCode(Integer value) {
        this.departmentCode = value;
    }

    /**
     * Gets the value of the departmentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * Sets the value of the departmentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartmentName(String value) {
        this.departmentName = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getStartDate() {
        // Returns the stored Date itself, so edits to it change this item.
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setStartDate(Date value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the primaryContact property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrimaryContact() {
        return primaryContact;
    }

    /**
     * Sets the value of the primaryContact property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimaryContact(String value) {
        this.primaryContact = value;
    }

    /**
     * Gets the value of the primaryContactType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrimaryContactType() {
        return primaryContactType;
    }

    /**
     * Sets the value of the primaryContactType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimaryContactType(String value) {
        this.primaryContactType = value;
    }

    /**
     * Gets the value of the workgroupCode property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getWorkgroupCode() {
        return workgroupCode;
    }

    /**
     * Sets the value of the workgroupCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setWorkgroupCode(Integer value) {
        this.workgroupCode = value;
    }

    /**
     * Gets the value of the workgroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkgroupName() {
        return workgroupName;
    }

    /**
     * Sets the value of the workgroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkgroupName(String value) {
        this.workgroupName = value;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusCode(String value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the userTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserTypeCode() {
        return userTypeCode;
    }

    /**
     * Sets the value of the userTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserTypeCode(String value) {
        this.userTypeCode = value;
    }

    /**
     * Gets the value of the lastUpdateTS property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getLastUpdateTS() {
        // Returns the stored Date itself, not a copy.
        return lastUpdateTS;
    }

    /**
     * Sets the value of the lastUpdateTS property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setLastUpdateTS(Date value) {
        this.lastUpdateTS = value;
    }

    /**
     * Gets the value of the termDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getTermDate() {
        // Returns the stored Date itself, not a copy.
        return termDate;
    }

    /**
     * Sets the value of the termDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setTermDate(Date value) {
        this.termDate = value;
    }

    /**
     * Gets the value of the jobBandCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobBandCode() {
        return jobBandCode;
    }

    /**
     * Sets the value of the jobBandCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobBandCode(String value) {
        this.jobBandCode = value;
    }

    /**
     * Gets the value of the managerName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagerName() {
        return managerName;
    }

    /**
     * Sets the value of the managerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagerName(String value) {
        this.managerName = value;
    }

    /**
     * Gets the value of the adminStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAdminStatus() {
        return adminStatus;
    }

    /**
     * Sets the value of the adminStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAdminStatus(String value) {
        this.adminStatus = value;
    }

    /**
     * Gets the value of the businessTitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessTitle() {
        return businessTitle;
    }

    /**
     * Sets the value of the businessTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessTitle(String value) {
        this.businessTitle = value;
    }

    /**
     * Gets the value of the jobBandName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobBandName() {
        return jobBandName;
    }

    /**
     * Sets the value of the jobBandName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobBandName(String value) {
        this.jobBandName = value;
    }

    /**
     * Gets the value of the userTypeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserTypeName() {
        return userTypeName;
    }

    /**
     * Sets the value of the userTypeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserTypeName(String value) {
        this.userTypeName = value;
    }

	/**
     * Gets the value of the workerType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getWorkerType() {
		return workerType;
	}

	/**
     * Sets the value of the workerType property.
     * 
     */
	public void setWorkerType(String workerType) {
		this.workerType = workerType;
	}
	
	/**
     * Gets the value of the workerSubType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getWorkerSubType() {
		return workerSubType;
	}

	/**
     * Sets the value of the workerSubType property.
     * 
     */
	public void setWorkerSubType(String workerSubType) {
		this.workerSubType = workerSubType;
	}
}
