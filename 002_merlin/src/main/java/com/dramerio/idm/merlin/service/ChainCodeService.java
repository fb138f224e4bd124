/*
 * Loads chain-code reference values from a bundled JSON file into Solr and reads them back as a
 * map sorted by key. The index path tags the file's first object with the ChainCode entry class
 * through addEntryClassInJson and posts it with createIndex. The read path queries that entry
 * class and flattens a document's fields into the map.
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
public class ChainCodeService extends AbstractService {
	private static final Logger LOG = LogManager.getLogger(ChainCodeService.class);

	/**
	 * Any failure in reading, tagging, posting or logging is caught and logged, so callers get no
	 * signal that indexing failed.
	 */
	public void createChainCodeIndex() {
		String refJsonValues = readFileFromClassPath("static-attribute-json-files/ChainCodeValues.json");
		try {
			HttpResponse httpResponse = createIndex(addEntryClassInJson(refJsonValues, "com.dramerio.idm.merlin.ChainCode"));
			LOG.debug(EntityUtils.toString(httpResponse.getEntity()));
		} catch (Exception e) {
			LOG.error("Exception when indexing data", e);
		}
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getChainCodeMap() {
		Map<String, Object> resultMap = new LinkedHashMap<String, Object>();
		try {
			SolrDocumentList results = getSolrDocumentList("entryClassName:com.dramerio.idm.merlin.ChainCode");
			LOG.debug("No of Total values : " + results.size());
			for (int i = 0; i < results.size(); ++i) {
				SolrDocument sd = results.get(i);

				// List values become the string of their first element, and other values are kept
				// as stored; each document's map is assigned to resultMap in turn.
				resultMap = sd.entrySet().stream().collect(
						Collectors.toMap(c -> c.getKey(),
								c -> c.getValue() instanceof List ? ((List<?>) c.getValue()).get(0).toString() : c.getValue(),
								(a, b) -> b));
			}
			// Strips Solr's version field and the tagging fields so only the chain-code entries
			// are returned.
			removeAttributeFromMap(resultMap, "entryClassName", "uid", "_version_", "companyId");
		} catch (SolrServerException e) {
			LOG.error("ChainCode Map retrieving from Solr Server : ", e);
		}
		// Produces an alphabetically ordered LinkedHashMap; after a Solr error this is empty.
		resultMap = resultMap.entrySet()
				.stream()
				.sorted(Map.Entry.comparingByKey())
				.collect(
						Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue,
								(e1, e2) -> e2, LinkedHashMap::new));
			return resultMap;
	}
}
