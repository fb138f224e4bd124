/*
 * Loads access-level reference values from a bundled JSON file into Solr and reads them back as a
 * map sorted by key. createAccessLevelIndex tags the file's first object with the AccessLevel
 * entry class and posts it through createIndex. getAccessLevelMap queries that entry class and
 * turns a document's fields into map entries.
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
public class AccessLevelService  extends AbstractService{
	private static final Logger LOG = LogManager.getLogger(AccessLevelService.class);
	
	/**
	 * Failures while reading, posting or logging the response are only logged; nothing is thrown
	 * to the caller.
	 */
	public void createAccessLevelIndex() {
		String refJsonValues = readFileFromClassPath("static-attribute-json-files/AccessLevelValues.json");
		try {
			HttpResponse httpResponse = createIndex(addEntryClassInJson(refJsonValues, "com.dramerio.idm.merlin.AccessLevel"));
			LOG.debug(EntityUtils.toString(httpResponse.getEntity()));
		} catch (Exception e) {
			LOG.error("Exception when indexing data", e);
		}
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getAccessLevelMap() {
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		try {
			SolrDocumentList results = getSolrDocumentList("entryClassName:com.dramerio.idm.merlin.AccessLevel");
			LOG.debug("No of AccessLevel values : " + results.size());
			for (int i = 0; i < results.size(); ++i) {
				SolrDocument sd = results.get(i);

				// Multi-valued fields are reduced to their first element as a string, and single
				// values are kept as stored; each pass assigns the map built from that document to
				// result.
				result = sd.entrySet().stream()
					.collect(Collectors.toMap(
							c -> c.getKey(),
							c -> c.getValue() instanceof List ? ((List<?>) c.getValue()).get(0).toString() : c.getValue(),
				    (a, b) -> b));
			}
			// Drops Solr's version field and the tagging fields added at indexing, so only the
			// value fields remain.
			removeAttributeFromMap(result, "entryClassName", "uid", "_version_", "companyId");
		} catch (SolrServerException e) {
			LOG.error("Access Level Map retrieving from Solr Server : ", e);
		}
		// Sorting by key into a LinkedHashMap fixes the returned order alphabetically; after a
		// Solr error this yields an empty map.
		result = result.entrySet()
				.stream()
				.sorted(Map.Entry.comparingByKey())
				.collect(
						Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue,
								(e1, e2) -> e2, LinkedHashMap::new));
			return result;
	}
}
