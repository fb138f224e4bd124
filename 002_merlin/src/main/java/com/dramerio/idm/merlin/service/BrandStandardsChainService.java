/*
 * Indexes brand-standards-chain values from a bundled JSON file into Solr and reads them back as a
 * map. The map is ordered by the stored values, not by the keys. On reading, only list-valued
 * fields are kept; each list's first element is parsed as an integer sort position, and its second
 * element becomes the map value.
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
public class BrandStandardsChainService extends AbstractService{
	private static final Logger LOG = LogManager.getLogger(BrandStandardsChainService.class);

	/**
	 * Tags the file's first object with the BrandStandardsChain entry class, posts it, and logs
	 * the response; any error is only logged.
	 */
	public void createBrandStandardsChainIndex() {
		
		String refJsonValues = readFileFromClassPath("static-attribute-json-files/BrandStandardsChainValues.json");
		try {
			HttpResponse httpResponse = createIndex(
					addEntryClassInJson(refJsonValues, "com.dramerio.idm.merlin.BrandStandardsChain"));
			LOG.debug(EntityUtils.toString(httpResponse.getEntity()));
		} catch (Exception e) {
			LOG.error("Exception when indexing data", e);
		}
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getBrandStandardsChainMap() {
		Map<String, Object> resultMap = new LinkedHashMap<String, Object>();
		try {
			SolrDocumentList results = getSolrDocumentList(
					"entryClassName:com.dramerio.idm.merlin.BrandStandardsChain");
			LOG.debug("No of Total values : " + results.size());
			for (int i = 0; i < results.size(); ++i) {
				SolrDocument sd = results.get(i);

				// list values hold [sort position, display value]
				resultMap = sd.entrySet().stream().filter(e -> e.getValue() instanceof List)
						.sorted((e1, e2) -> Integer.valueOf(((List<?>) e1.getValue()).get(0).toString())
								.compareTo(Integer.valueOf(((List<?>) e2.getValue()).get(0).toString())))
						.collect(Collectors.toMap(Map.Entry::getKey, c -> ((List<?>) c.getValue()).get(1).toString(), (a, b) -> b,
								LinkedHashMap::new));

				LOG.debug("Map of BrandStandards Chain From Solr:" + resultMap);
			}
			// Because the filter has already dropped non-list values, this removal only matters
			// for those keys if Solr returned them as lists.
			removeAttributeFromMap(resultMap, "entryClassName", "uid", "_version_", "companyId");
			// Returns the ordered map here; after a Solr error the empty map created at the start
			// is returned instead.
			return resultMap;
		} catch (SolrServerException e) {
			LOG.error("BrandStandardsChain Map retrieving from Solr Server : ", e);
		}
		return resultMap;
	}

}
