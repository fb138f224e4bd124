package com.dramerio.idm.merlin.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One security attribute of SecurityAttributes.xml. utilClassName names the AbstractUtil subclass
 * that reads the attribute's values from Solr, and solrEntryClassName the entry class they are
 * indexed under.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Attribute", propOrder = {
    "id",
    "name",
    "source",
    "sourcetype",
    "solrEntryClassName",
    "utilClassName"
})
public class Attribute {

    protected String id;
    protected String name;
    protected String source;
    protected String sourcetype;
    protected String solrEntryClassName;
    protected String utilClassName;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public String getSourcetype() {
        return sourcetype;
    }

    public void setSourcetype(String value) {
        this.sourcetype = value;
    }

    public String getSolrEntryClassName() {
        return solrEntryClassName;
    }

    public void setSolrEntryClassName(String value) {
        this.solrEntryClassName = value;
    }

    public String getUtilClassName() {
        return utilClassName;
    }

    public void setUtilClassName(String value) {
        this.utilClassName = value;
    }

}
