/*
 * Fetches brand reference data from RefDataESBUtil, stores it in Solr as one document per brand
 * key, and reads it back as a map sorted by key. updateBrandWithEntityClass builds the documents
 * and puts each key both in the uid and in a field name. getBrandsMap reverses this: parseUid
 * recovers the key, and the field of that name gives the value. Both methods must keep the same
 * uid suffix and field layout for the round trip to work.
 */
package com.dramerio.idm.merlin.service;

import com.dramerio.common.util.RefDataESBUtil;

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
public class BrandService extends AbstractService {
	
	private static final Logger LOG = LogManager.getLogger(BrandService.class);

	
	/**
	 * Exceptions from building the JSON, posting it or reading the response are logged, not
	 * thrown.
	 */
	public void createBrandIndex() {
		String brandJson = RefDataESBUtil.getBrandJSONArray();
		try {
			HttpResponse httpResponse = createIndex(updateBrandWithEntityClass(brandJson));
			LOG.debug(EntityUtils.toString(httpResponse.getEntity()));
		} catch (Exception e) {
			LOG.error("Exception when indexing data", e);
		}

	}

	/**
	 * Turns one JSON object into one document per key. For example, {"AB":"X"} becomes
	 * [{"uid":"AB_com.dramerio.idm.merlin.Brand","entryClassName":...,"companyId":"0","AB":"X"}]. The
	 * field is named after the key so getBrandsMap can find it from the uid. Returns null on a
	 * parse error.
	 */
	private String updateBrandWithEntityClass(String json) {
		JSONParser parser = new JSONParser();
		JSONArray jarrRefJsonValues = new JSONArray();
		JSONObject jobjRefValues = new JSONObject();
		try {
			jobjRefValues = (JSONObject) parser.parse(json);
			// json-simple's JSONObject is a HashMap, so entries come out in no fixed order; order
			// here does not matter because getBrandsMap sorts.
			Set<Map.Entry<String, Object>> entry = jobjRefValues.entrySet();
			List<Map<String, Object>> brandList = entry.stream().map(x -> {
				Map<String, Object> map = new LinkedHashMap<>();
				map.put("uid", x.getKey() + "_" + "com.dramerio.idm.merlin.Brand");
				map.put("entryClassName", "com.dramerio.idm.merlin.Brand");
				map.put("companyId", "0");
				map.put(x.getKey(), x.getValue());
				return map;
			}).collect(Collectors.toList());
			jarrRefJsonValues.addAll(brandList);
			return jarrRefJsonValues.toJSONString();
		} catch (ParseException e) {
			LOG.error("Json Parsing error", e);
		}
		return null;
	}

	/**
	 * Returns brand key to value as a string, sorted by key; after a Solr error the map is empty.
	 */
	public Map<String, Object> getBrandsMap() {
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		try {
			SolrDocumentList results = getSolrDocumentList("entryClassName:com.dramerio.idm.merlin.Brand");
			LOG.debug("No of Brands : " + results.size());
			for (int i = 0; i < results.size(); ++i) {
				SolrDocument sd = results.get(i);
				// parseUid recovers the key written into uid, and that key is then used as the
				// field name.
				String uid = parseUid(sd.getFirstValue("uid").toString());
				// For example, uid "AB_com.dramerio.idm.merlin.Brand" yields key "AB", and the
				// first value of field AB becomes the map value; keys that repeat keep the later
				// value.
				result.put(uid, sd.getFirstValue(uid).toString());
			}
		} catch (SolrServerException e) {
			LOG.error("List of Brands Details retrieving from Solr Server : ", e);
		}
		// Re-collecting into a LinkedHashMap after sorting keeps the alphabetical order for
		// callers.
		result = result.entrySet().stream()
				.sorted(Map.Entry.comparingByKey())
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2, LinkedHashMap::new));
		return result;
	}
}
