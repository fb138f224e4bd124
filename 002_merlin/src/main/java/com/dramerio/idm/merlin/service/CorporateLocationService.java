/*
 * Indexes corporate locations into Solr from either PropertyServiceUtil or a bundled JSON file,
 * and reads them back as a map from location uid to that location's fields. Both index paths use
 * updateCorporateLocationsWithEntityClass, which tags every object in the array and adds a suffix
 * to its uid. getCorporateLocationsMap removes that suffix with parseUid to build the result's
 * keys.
 */
package com.dramerio.idm.merlin.service;

import com.dramerio.common.util.PropertyServiceUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;
import org.json.simple.JSONArray;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.springframework.stereotype.Service;

@Service
public class CorporateLocationService extends AbstractService{
	private static final Logger LOG = LogManager.getLogger(CorporateLocationService.class);

	/**
	 * Indexing is skipped when the fetched JSON is null or empty, e.g. after getCorporateLocations
	 * logs an IOException; unlike the static variant, the response is neither read nor logged.
	 */
	public void createCorporateLocationIndex() {
		String refJsonValues;
		try {
			refJsonValues = getCorporateLocations();
			if (refJsonValues != null && !"".equals(refJsonValues)) {
				createIndex(updateCorporateLocationsWithEntityClass(refJsonValues));
			}
		} catch (Exception e) {
			LOG.error("Exception during indexing data in solr", e);
		}
	}
	
	/**
	 * Indexes the bundled file rather than the PropertyServiceUtil source; errors are only logged.
	 */
	public void createStaticCorporateLocationIndex(){
		String refJsonValues = readFileFromClassPath("static-attribute-json-files/CorporateLocations.json");
		try {
			HttpResponse httpResponse = createIndex(
					updateCorporateLocationsWithEntityClass(refJsonValues));
			LOG.debug(EntityUtils.toString(httpResponse.getEntity()));
		} catch (Exception e) {
			LOG.error("Exception when indexing data", e);
		}
		
	}

	/**
	 * Returns null on IOException, which makes createCorporateLocationIndex skip indexing.
	 */
	private String getCorporateLocations() {
		try {
			return PropertyServiceUtil.getAllCorporateLocationJson();
		} catch (IOException e) {
			LOG.error("IOException", e);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private String updateCorporateLocationsWithEntityClass(String json) {
		JSONParser parser = new JSONParser();
		JSONArray jarrRefJsonValues = new JSONArray();
		try {
			jarrRefJsonValues = (JSONArray) parser.parse(json);
			jarrRefJsonValues.stream().forEach((a) -> {
				Map<String, Object> map = (Map<String, Object>) a;
				map.put("entryClassName", "com.dramerio.idm.merlin.CorporateLocation");
				// StringBuilder appends a null Object as "null", so an element without a uid gets
				// "null_" followed by the suffix.
				map.put("uid", new StringBuilder().append(map.get("uid")).append("_").append("com.dramerio.idm.merlin.CorporateLocation").toString());
				map.put("companyId", "0");
			});

			return jarrRefJsonValues.toJSONString();
		} catch (ParseException e) {
			LOG.error("Json Parsing error", e);
		}
		return null;
	}

	/**
	 * Returns a HashMap, so locations come back in no fixed order, unlike the sorted maps of the
	 * other services; after a Solr error the result is empty or partly filled.
	 */
	public Map<String, Object> getCorporateLocationsMap() {
		Map<String, Object> corporateLocations = new HashMap<>();
		Map<String, Object> corporateLocation = null;
		try {
			SolrDocumentList results = getSolrDocumentList("entryClassName:com.dramerio.idm.merlin.CorporateLocation");
			LOG.debug("No of CorporateLocation : " + results.size());
			for (int i = 0; i < results.size(); ++i) {
				SolrDocument sd = results.get(i);

				// Each document gets its own field map, with list values reduced to the string of
				// their first element.
				corporateLocation = sd.entrySet().stream()
						.collect(Collectors.toMap(
								c -> c.getKey(),
								c -> c.getValue() instanceof List ? ((List<?>) c.getValue()).get(0).toString() : c.getValue(),
					    (a, b) -> b));
				removeAttributeFromMap(corporateLocation, "entryClassName", "uid", "_version_", "companyId");
				// Keys by the uid without its suffix, e.g.
				// "L1_com.dramerio.idm.merlin.CorporateLocation" gives "L1"; a repeated uid
				// replaces the earlier entry.
				corporateLocations.put(parseUid(sd.getFirstValue("uid").toString()), corporateLocation);
			}
			return corporateLocations;
		} catch (SolrServerException e) {
			LOG.error("List of CorporateLocation Map Details retrieving from Solr Server : ", e);
		}
		return corporateLocations;
	}
}
