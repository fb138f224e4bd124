/*
 * Indexes management-type values read from a classpath JSON file and tags them with the
 * management-type entry class. It reads them back from Solr as a flat map of field names to
 * values, sorted by key. The entry class string is the only link between the two methods, so the
 * read finds entries only after indexing.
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
public class ManagementTypeService extends AbstractService {

	private static final Logger LOG = LogManager.getLogger(ManagementTypeService.class);
	
	public void createManagementTypeIndex() {
		String jsonString = readFileFromClassPath("static-attribute-json-files/MgmtTypeValues.json");
		try {
			HttpResponse response = createIndex(addEntryClassInJson(jsonString, "com.dramerio.idm.merlin.ManagementType"));
			LOG.debug(EntityUtils.toString(response.getEntity()));
		} catch (Exception e) {
			LOG.error("Exception when indexing data", e);
		}
	}
	
	public Map<String, Object> getManagementTypeMap() {
		Map<String, Object> map = new LinkedHashMap<>();
		try {
			SolrDocumentList results = getSolrDocumentList("entryClassName:com.dramerio.idm.merlin.ManagementType");
			LOG.debug("No of Total values : " + results.size());
			
			for (int row = 0; row < results.size(); ++row) {
				SolrDocument doc = results.get(row);
				// Multi-valued fields collapse to the string form of their first element, and
				// single values are kept as they are. For example, ["Owned"] becomes "Owned".
				map = doc.entrySet().stream().collect(Collectors.toMap(
							Map.Entry::getKey, 
							c -> c.getValue() instanceof List ? ((List) c.getValue()).get(0).toString() : c.getValue(), 
							(a, b) -> b));
			}
			
			// Removes the fields added at indexing time and Solr's version field, leaving only the
			// value entries.
			removeAttributeFromMap(map, "entryClassName", "uid", "_version_", "companyId");
		} catch (SolrServerException e) {
			LOG.error("ManagementType Map retrieving from Solr Server : ", e);
		}
		
		// Sorting into a LinkedHashMap gives callers a stable key order, so "z","a" is returned as
		// "a","z". After a Solr failure an empty map is returned.
		map = map.entrySet().stream().sorted(Map.Entry.comparingByKey()).collect(
				Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2, LinkedHashMap::new));
		
		return map;
	}
}
