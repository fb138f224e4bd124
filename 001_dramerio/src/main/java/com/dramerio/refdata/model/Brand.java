/*
 * Jackson-mapped brand record read from the brands endpoint. RefDataServiceConsumer reads a JSON
 * array of these into a list, keys one map by code with the name as value, and groups codes under
 * chainCode in another.
 */
package com.dramerio.refdata.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Properties named description and features are skipped when reading and writing, so payloads that
 * carry them map onto this class even though no field holds them.
 */
@JsonIgnoreProperties({"description", "features" })
public class Brand {
	
	@JsonProperty
	private String code;
	
	@JsonProperty
	private String name;
	
	// Grouping key in the chain-to-brand map, where every brand with the same value adds its code
	// to one comma-joined entry.
	@JsonProperty
	private String chainCode;
	
	@JsonProperty
	private String marketingChainCode;
    
	@JsonProperty
	private String gdsChainCode;
	
	@JsonProperty
	private String ecomBrandCode;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getChainCode() {
		return chainCode;
	}

	public void setChainCode(String chainCode) {
		this.chainCode = chainCode;
	}

	public String getMarketingChainCode() {
		return marketingChainCode;
	}

	public void setMarketingChainCode(String marketingChainCode) {
		this.marketingChainCode = marketingChainCode;
	}

	public String getGdsChainCode() {
		return gdsChainCode;
	}

	public void setGdsChainCode(String gdsChainCode) {
		this.gdsChainCode = gdsChainCode;
	}

	public String getEcomBrandCode() {
		return ecomBrandCode;
	}

	public void setEcomBrandCode(String ecomBrandCode) {
		this.ecomBrandCode = ecomBrandCode;
	}

	
}
