/*
 * Indexes a fixed set of country-region values read from a classpath JSON file and tags them with
 * the country-region entry class. It reads them back from Solr as a flat map of field names to
 * values, sorted by key. The two methods share nothing but that entry class string, so the read
 * returns entries only after indexing has run.
 */
package com.dramerio.idm.merlin.service;

import java.util.LinkedHashMap;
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
import org.springframework.stereotype.Service;

@Service
public class CountryRegionService extends AbstractService {

	private static final Logger LOG = LogManager.getLogger(CountryRegionService.class);
	
	public void createCountryRegionIndex() {
		String jsonString = readFileFromClassPath("static-attribute-json-files/CountryRegionValues.json");
		try {
			HttpResponse response = createIndex(addEntryClassInJson(jsonString, "com.dramerio.idm.merlin.CountryRegion"));
			LOG.debug(EntityUtils.toString(response.getEntity()));
		} catch (Exception e) {
			LOG.error("Exception when indexing data", e);
		}
	}
	
	public Map<String, Object> getCountryRegionMap() {
		Map<String, Object> map = new LinkedHashMap<>();
		try {
			SolrDocumentList results =  getSolrDocumentList("entryClassName:com.dramerio.idm.merlin.CountryRegion");
			LOG.debug("No of Total values : " + results.size());
			
			for (int row = 0; row < results.size(); ++row) {
				SolrDocument doc = results.get(row);
				// Multi-valued Solr fields are reduced to the string form of their first element,
				// and single values pass through unchanged. For example, a field stored as ["EU"]
				// becomes "EU".
				map = doc.entrySet().stream().collect(Collectors.toMap(
							Map.Entry::getKey, 
							c -> c.getValue() instanceof List ? ((List) c.getValue()).get(0).toString() : c.getValue(), 
							(a, b) -> b));
			}
			
			// Strips the fields added at indexing time and Solr's version field, so only the
			// attribute values remain.
			removeAttributeFromMap(map, "entryClassName", "uid", "_version_", "companyId");
		} catch (SolrServerException e) {
			LOG.error("CountryRegion Map retrieving from Solr Server : ", e);
		}
		
		// Re-collecting into a LinkedHashMap fixes iteration order by key, so keys "b","a" come
		// out as "a","b". After a Solr failure the empty map passes through unchanged.
		map = map.entrySet().stream().sorted(Map.Entry.comparingByKey()).collect(
				Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2, LinkedHashMap::new));
		
		return map;
	}
}
