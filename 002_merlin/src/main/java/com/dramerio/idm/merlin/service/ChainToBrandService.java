/*
 * Fetches chain-to-brand pairs from RefDataESBUtil, stores one Solr document per chain key, and
 * reads them back as a map from chain key to brand value, sorted by key.
 * updateChainToBrandWithEntityClass writes the key into both the uid and a field name.
 * getChainToBrandMapping uses parseUid to recover the key and then reads the field with that name.
 * The uid suffix and the field layout must stay in step between the two methods.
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
public class ChainToBrandService extends AbstractService{
	private static final Logger LOG = LogManager.getLogger(ChainToBrandService.class);

	/**
	 * Errors from building, posting or reading the response are only logged; a parse failure hands
	 * createIndex null.
	 */
	public void createChainToBrandIndex() {
		String chainToBrandJson = RefDataESBUtil.getChaintToBrandJSONArray();
		try {
			HttpResponse httpResponse = createIndex(updateChainToBrandWithEntityClass(chainToBrandJson));
			LOG.debug(EntityUtils.toString(httpResponse.getEntity()));
		} catch (Exception e) {
			LOG.error("Exception when indexing data", e);
		}

	}

	/**
	 * Parses a top-level JSON object and emits one document per key. Each document has uid
	 * "<key>_com.dramerio.idm.merlin.ChainToBrand" and a field named after the key holding its value.
	 * For example, "C1":"B1" gives uid "C1_com.dramerio.idm.merlin.ChainToBrand" and field C1="B1".
	 * Returns null on a parse error.
	 */
	private String updateChainToBrandWithEntityClass(String json) {
		JSONParser parser = new JSONParser();
		JSONArray jarrRefJsonValues = new JSONArray();
		JSONObject jobjRefValues = new JSONObject();
		try {
			jobjRefValues = (JSONObject) parser.parse(json);
			// JSONObject is a HashMap, so documents are produced in no fixed order; the reader
			// sorts them afterwards.
			Set<Map.Entry<String, Object>> entry = jobjRefValues.entrySet();
			List<Map<String, Object>> chainToBrandList = entry.stream().map(x -> {
				Map<String, Object> map = new LinkedHashMap<>();
				// The suffix has no underscore, so parseUid cuts at the separator added here even
				// when the key itself contains "_", e.g. "A_B" round-trips as "A_B".
				map.put("uid", x.getKey() + "_" + "com.dramerio.idm.merlin.ChainToBrand");
				map.put("entryClassName", "com.dramerio.idm.merlin.ChainToBrand");
				map.put("companyId", "0");
				// Naming the field after the key gives each document its own value field, which
				// the reader looks up by name.
				map.put(x.getKey(), x.getValue());
				return map;
			}).collect(Collectors.toList());
			jarrRefJsonValues.addAll(chainToBrandList);
			return jarrRefJsonValues.toJSONString();
		} catch (ParseException e) {
			LOG.error("Json Parsing error", e);
		}
		return null;
	}

	/**
	 * Returns chain key to value as a string, sorted by key; after a Solr error the map is empty.
	 */
	public Map<String, Object> getChainToBrandMapping() {
		Map<String, Object> chainToBrandMapping = new LinkedHashMap<String, Object>();
		try {
			SolrDocumentList results = getSolrDocumentList("entryClassName:com.dramerio.idm.merlin.ChainToBrand");
			LOG.debug("No of Brands : " + results.size());
			for (int i = 0; i < results.size(); ++i) {
				SolrDocument sd = results.get(i);
				// The key is read back from the uid and used as the field name.
				String uid = parseUid(sd.getFirstValue("uid").toString());
				// Documents whose uids parse to the same key overwrite one another, and the later
				// one wins.
				chainToBrandMapping.put(uid, sd.getFirstValue(uid).toString());
			}
		} catch (SolrServerException e) {
			LOG.error("List of Brands Details retrieving from Solr Server : ", e);
		}
		// Sorting into a LinkedHashMap fixes alphabetical order for callers.
		chainToBrandMapping = chainToBrandMapping.entrySet().stream()
				.sorted(Map.Entry.comparingByKey())
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2, LinkedHashMap::new));
		return chainToBrandMapping;
	}
	
}
