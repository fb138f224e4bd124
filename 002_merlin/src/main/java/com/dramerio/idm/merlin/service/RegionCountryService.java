/*
 * Fetches region-to-country data from RefDataESBUtil as one JSON object, splits it into one index
 * document per top-level key and sends them to createIndex. getRegionCountryMap turns each
 * document's uid into a key through parseUid and reads the field named by that key. It returns the
 * pairs in a map sorted by key. Indexing and reading agree only through the uid format and entry
 * class string built here.
 */
package com.dramerio.idm.merlin.service;

import com.dramerio.common.util.RefDataESBUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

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
public class RegionCountryService extends AbstractService {

	private static final Logger LOG = LogManager.getLogger(RegionCountryService.class);
	
	public void createRegionCountryIndex() {
		String regionCountryJson = RefDataESBUtil.getRegionCountryJSONArray();
		try {
			HttpResponse response = createIndex(updateRegionCountryWithEntityClass(regionCountryJson));
			LOG.debug(EntityUtils.toString(response.getEntity()));
		} catch (Exception e) {
			LOG.error("Exception when indexing data", e);
		}
	}
	
	/**
	 * Returns null when the input cannot be parsed. Input that parses but is not a JSON object
	 * fails the cast, and that exception reaches the catch in createRegionCountryIndex.
	 */
	@SuppressWarnings("unchecked")
	private String updateRegionCountryWithEntityClass(String regionCountryJson){
		JSONParser parser = new JSONParser();
		JSONArray jsonArray = new JSONArray();
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject = (JSONObject) parser.parse(regionCountryJson);
			Set<Map.Entry<String, Object>> entry = jsonObject.entrySet();
			
			// Each top-level key of the JSON object becomes its own document. Key "R1" yields uid
			// "R1_com.dramerio.idm.merlin.RegionCountry" plus a field named "R1" that holds the key's
			// value.
			List<Map<String, Object>> list = entry.stream().map(x -> {
				Map<String, Object> map = new LinkedHashMap<>();
				map.put("uid", x.getKey() + "_" + "com.dramerio.idm.merlin.RegionCountry");
				map.put("entryClassName", "com.dramerio.idm.merlin.RegionCountry");
				map.put("companyId", "0");
				map.put(x.getKey(), x.getValue());
				return map;
			}).collect(Collectors.toList());
			
			// json-simple writes each LinkedHashMap as a JSON object with its keys in insertion
			// order, so uid comes first in each document.
			jsonArray.addAll(list);
			return jsonArray.toJSONString();
		} catch (ParseException e) {
			LOG.error("Json Parsing error", e);
		}
		return null;
	}
	
	/**
	 * A document whose uid-derived key has no matching field maps to null. A later document with
	 * the same key replaces an earlier one.
	 */
	public Map<String, Object> getRegionCountryMap(){
		Map<String, Object> regionCountry = new HashMap<>();
		try {
			SolrDocumentList results = getSolrDocumentList("entryClassName:com.dramerio.idm.merlin.RegionCountry");
			LOG.debug("No of Region Country : " + results.size());
			
			for(int row = 0; row < results.size(); ++row) {
				SolrDocument doc = results.get(row);
				
				String uid = parseUid(doc.getFirstValue("uid").toString());
				
				// getFirstValue yields only the first element when the stored field holds a list.
				regionCountry.put(uid, doc.getFirstValue(uid));
			}
		} catch (SolrServerException e) {
			LOG.error("List of Region Country Details retrieving from Solr Server : ", e);
		}
		
		// Collecting the sorted entries into a LinkedHashMap fixes the key order, so "R2","R1"
		// come out as "R1","R2".
		regionCountry = regionCountry.entrySet()
				.stream()
				.sorted(Map.Entry.comparingByKey())
				.collect(Collectors.toMap(
						Map.Entry::getKey, 
						Map.Entry::getValue, 
						(e1, e2) -> e2, LinkedHashMap::new));
		
		return regionCountry;
	}
}
