/*
 * Loads chain reference values from a bundled JSON file into Solr and returns them as a map sorted
 * by key. Indexing tags the file's first object with the Chain entry class and posts it through
 * createIndex. Reading queries that entry class and flattens a document's fields into the map.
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
public class ChainService extends AbstractService {
	private static final Logger LOG = LogManager.getLogger(ChainService.class);
	
	/**
	 * Errors while reading the file, posting it or logging the response are logged and not
	 * rethrown.
	 */
	public void createChainIndex() {
		String refJsonValues = readFileFromClassPath("static-attribute-json-files/ChainValues.json");
		try {
			HttpResponse httpResponse = createIndex(addEntryClassInJson(refJsonValues, "com.dramerio.idm.merlin.Chain"));
			LOG.debug(EntityUtils.toString(httpResponse.getEntity()));
		} catch (Exception e) {
			LOG.error("Exception when indexing data", e);
		}
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getChainMap() {
		Map<String, Object> resultMap = new LinkedHashMap<String, Object>();
		try {
			SolrDocumentList results = getSolrDocumentList("entryClassName:com.dramerio.idm.merlin.Chain");
			LOG.debug("No of Total values : " + results.size());
			for (int i = 0; i < results.size(); ++i) {
				SolrDocument sd = results.get(i);

				// Reduces multi-valued fields to their first element as a string; each document's
				// result is assigned to resultMap.
				resultMap = sd.entrySet().stream().collect(
						Collectors.toMap(c -> c.getKey(),
								c -> c.getValue() instanceof List ? ((List<?>) c.getValue()).get(0).toString() : c.getValue(),
								(a, b) -> b));
			}
			// Removes Solr's version field and the fields written at indexing so only chain
			// entries remain.
			removeAttributeFromMap(resultMap, "entryClassName", "uid", "_version_", "companyId");
		} catch (SolrServerException e) {
			LOG.error("Chain Map retrieving from Solr Server : ", e);
		}
		// Sorting and collecting into a LinkedHashMap gives a stable key order; after a Solr error
		// the map is empty.
		resultMap = resultMap.entrySet()
				.stream()
				.sorted(Map.Entry.comparingByKey())
				.collect(
						Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue,
								(e1, e2) -> e2, LinkedHashMap::new));
			return resultMap;
	}

}
