/*
 * Indexes new-region values from a classpath JSON file under the new-region entry class and reads
 * them back as a map from field name to display value. The map is ordered by a numeric sort key
 * stored alongside each value. The read depends on indexing having stored each value as a
 * two-element list.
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
public class NewRegionService extends AbstractService {

	private static final Logger LOG = LogManager.getLogger(NewRegionService.class);
	
	public void createNewRegionIndex() {
		String jsonString = readFileFromClassPath("static-attribute-json-files/NewRegionValues.json");
		try {
			HttpResponse response = createIndex(addEntryClassInJson(jsonString, "com.dramerio.idm.merlin.NewRegion"));
			LOG.debug(EntityUtils.toString(response.getEntity()));
		} catch (Exception e) {
			LOG.error("Exception when indexing data", e);
		}
	}
	
	public Map<String, Object> getNewRegionMap() {
		Map<String, Object> map = new LinkedHashMap<>();
		try {
			SolrDocumentList results =  getSolrDocumentList("entryClassName:com.dramerio.idm.merlin.NewRegion");
			LOG.debug("No of Total values : " + results.size());
			
			for (int row = 0; row < results.size(); ++row) {
				// Only list-valued fields survive the filter, so single-valued fields drop out
				// here already. Lists are ordered by their first element parsed as an int, and
				// each maps to its second element. For example, a:[2,"Two"] and b:[1,"One"] give
				// {b=One, a=Two}. Every list needs at least two elements and a numeric first one.
				SolrDocument doc = results.get(row);
				
				// list values hold [sort order, display value]
				map = doc.entrySet().stream()
						.filter(e -> e.getValue() instanceof List)
						.sorted((e1, e2) -> Integer.valueOf(((List) e1.getValue()).get(0).toString()).compareTo(Integer.valueOf(((List) e2.getValue()).get(0).toString())))
						.collect(Collectors.toMap(
								Map.Entry::getKey, 
								c -> ((List) c.getValue()).get(1).toString(), 
								(a, b) -> b, LinkedHashMap::new));
			}
			
			// Removing keys from the LinkedHashMap leaves the sort order of the remaining entries
			// intact.
			removeAttributeFromMap(map, "entryClassName", "uid", "_version_", "companyId");
			
			return map;
		} catch (SolrServerException e) {
			LOG.error("NewRegion Map retrieving from Solr Server : ", e);
		}
		
		// This path is reached only after a SolrServerException and returns the empty map created
		// at the start.
		return map;
	}
}
