/*
 * Pulls the country list as a JSON array string from RefDataESBUtil, reshapes each entry into a
 * flat index document and sends the array to createIndex. The read side queries documents tagged
 * with the country entry class and builds Country beans from them. getCountriesMap then hands
 * those beans back to RefDataESBUtil. Indexing must run before the read methods can return
 * anything, because the two sides meet only through the entryClassName value written here.
 * Failures from createIndex and from the Solr query are logged rather than thrown.
 */
package com.dramerio.idm.merlin.service;

import com.dramerio.common.util.RefDataESBUtil;
import com.dramerio.refdata.model.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.springframework.stereotype.Service;

@Service
public class CountriesService extends AbstractService{

	private static final Logger LOG = LogManager.getLogger(CountriesService.class);
	
	public void createCountryIndex() {
		String countries = getCountries();
		// A null or empty response from the reference-data call skips indexing entirely, so no
		// request is sent.
		if(countries != null && !"".equals(countries)) {
			String updatedCtryList = updateCountryDetails(countries);
			try {
				HttpResponse response = createIndex(updatedCtryList);
				// The response body is read in full only so it can be logged at debug level.
				LOG.debug(EntityUtils.toString(response.getEntity()));
			} catch (Exception e) {
				LOG.error("Exception when indexing data", e);
			}
		}
	}
	
	public String getCountries() {
		return RefDataESBUtil.getCountryJSONArray();
	}
	
	/**
	 * Rewrites each country object in place and then serializes the array. If parsing fails, the
	 * empty array created before the try is serialized, so the result is "[]" rather than null.
	 */
	private String updateCountryDetails(String countries) {
		JSONParser parser = new JSONParser();
		JSONArray jsonArray = new JSONArray();
		try {
			jsonArray = (JSONArray) parser.parse(countries);
			JSONObject object = null;
			for (int i = 0; i < jsonArray.size(); i++) {
				object = (JSONObject) jsonArray.get(i);
				object.put("entryClassName", "com.dramerio.idm.merlin.Country");
				object.put("companyId", "0");
				// The uid joins isoLong with the entry class name, so isoLong "ABC" gives
				// "ABC_com.dramerio.idm.merlin.Country".
				object.put("uid", object.get("isoLong") + "_" + "com.dramerio.idm.merlin.Country");
				
				JSONObject mRegion = null;
				// Only a non-null nested object is flattened, so {"marketingRegion":{"name":"X"}}
				// becomes {"marketingRegion":"X"}. A missing key stays absent and is not added.
				if(object.get("marketingRegion") != null) {
					mRegion = (JSONObject) object.get("marketingRegion");
					object.put("marketingRegion", mRegion.get("name"));
				}
				
				JSONObject pCurrency = null;
				if(object.get("primaryCurrency") != null) {
					pCurrency = (JSONObject) object.get("primaryCurrency");
					object.put("primaryCurrency", pCurrency.get("code"));
				}
				object.remove("currencies");
			}
		} catch (ParseException e) {
			LOG.error(e.getMessage(), e);
		}
		return jsonArray.toJSONString();
	}
	
	
	/**
	 * Builds one Country per Solr document. When the query returns null or throws
	 * SolrServerException, an empty list comes back.
	 */
	public List<Country> getCountryList() {
		
		List<Country> countryList = new ArrayList<>();
		try {
			// getSolrDocumentList fetches every country in a single request and shuts its client down.
			SolrDocumentList results = getSolrDocumentList("entryClassName:com.dramerio.idm.merlin.Country");

			if(results!=null) {
				if (LOG.isDebugEnabled()) {
					LOG.debug("Total countries :::" + results.size());
				}
				
				for(int i=0;i<results.size(); ++i){
					Country country = new Country();
					SolrDocument doc = results.get(i);
					country.setDisplayName(doc.getFirstValue("displayName").toString());
					// Every document must carry all four fields, because toString is called on
					// each first value directly. gsaCode is stored as text and parsed to a long
					// here.
					country.setGsaCode(Long.parseLong(doc.getFirstValue("gsaCode").toString()));
					country.setIsoLong(doc.getFirstValue("isoLong").toString());
					country.setIsoShort(doc.getFirstValue("isoShort").toString());
				    countryList.add(country);
				}

				return countryList;
			}
		}catch (SolrServerException e) {
			LOG.error(e.getMessage(), e);
		}
		
		return countryList;
	}
	
	/**
	 * The shape of the map is decided entirely by RefDataESBUtil; this method only supplies the
	 * list read from Solr.
	 */
	public Map<String, Object> getCountriesMap(){
		List<Country> countryList = getCountryList();
		return RefDataESBUtil.getCountriesMap(countryList);
	}
}
