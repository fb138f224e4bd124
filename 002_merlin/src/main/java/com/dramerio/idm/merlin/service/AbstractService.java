/*
 * Shared base for services that push reference data into a Solr index and read it back.
 * createIndex posts a JSON array of documents to the update handler, and getSolrDocumentList runs
 * a query that returns every matching document. readFileFromClassPath and addEntryClassInJson
 * prepare the JSON that subclasses send. removeAttributeFromMap and parseUid help turn stored
 * documents back into plain maps. The update and the query both use the injected solrIndexUrl, so
 * subclasses read back from the same core they wrote to.
 */
package com.dramerio.idm.merlin.service;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.impl.HttpSolrServer;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.SolrDocumentList;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public abstract class AbstractService {

	private static final Logger LOG = LogManager.getLogger(AbstractService.class);

	/**
	 * Base URL of the Solr core; createIndex appends "/update" to it, while getSolrDocumentList
	 * queries it as it stands.
	 */
	@Autowired
	private String solrIndexUrl;

	/**
	 * Appended as text to the commit parameter and passed to Solr unchanged, e.g. "true" gives
	 * "/update?commit=true".
	 */
	@Autowired
	private String isCommitReq;

	/**
	 * Posts the JSON body to solrIndexUrl + "/update?commit=" + isCommitReq. The response's entity
	 * is buffered, so callers can still read it once the client is shut down.
	 */
	public HttpResponse createIndex(String json) throws Exception {
		StringBuffer url = new StringBuffer(solrIndexUrl);
		url.append("/update?commit=" + isCommitReq);
		LOG.debug("SolrURL:" + solrIndexUrl);

		HttpClient httpClient = new DefaultHttpClient();

		HttpPost postRequest = new HttpPost(url.toString());
		try {
			StringEntity input = new StringEntity(json, "UTF-8");
			input.setContentType("application/json");
			postRequest.setEntity(input);

			HttpResponse response = httpClient.execute(postRequest);
			// The whole body is read into memory here, before the finally block closes the
			// connection manager.
			response.setEntity(new BufferedHttpEntity(response.getEntity()));
			return response;

		} finally {
			// Runs on success and on failure, so each call builds and discards its own client and
			// keeps no connection between calls.
			httpClient.getConnectionManager().shutdown();
		}

	}

	public SolrDocumentList getSolrDocumentList(String queryString) throws SolrServerException {
		HttpSolrServer solr = new HttpSolrServer(solrIndexUrl);
		SolrQuery query = new SolrQuery();
		query.setQuery(queryString);
		// Asking for Integer.MAX_VALUE rows fetches every match in one response, so no paging is
		// done.
		query.setRows(Integer.MAX_VALUE);
		QueryResponse response;
		try {
			response = solr.query(query);
		} finally {
			// Shutdown happens even when the query throws; the SolrServerException then reaches
			// the caller, and response is read only after a successful query.
			solr.shutdown();
		}
		return response.getResults();
	}

	/**
	 * Decodes the resource with the platform default charset; on an IOException the error is
	 * logged and whatever text was copied so far is returned.
	 */
	public String readFileFromClassPath(String filePath) {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		InputStream inputStream = classLoader.getResourceAsStream(filePath);
		StringWriter writer = new StringWriter();
		// The Java 9 form of try-with-resources on an existing variable closes the stream once the
		// copy ends.
		try (inputStream) {
			IOUtils.copy(inputStream, writer, Charset.defaultCharset());
		} catch (IOException e) {
			LOG.error("Reading data file failed", e);
		}
		return writer.toString();
	}

	/**
	 * Parses json as an array and tags only its first element with entryClassName and companyId
	 * "0"; later elements are left as they are. For example, [{"a":"1"}] with "X" becomes
	 * [{"a":"1","entryClassName":"X","companyId":"0"}], with key order not fixed. Returns null on
	 * a parse error.
	 */
	public String addEntryClassInJson(String json, String entryClass) {
		JSONParser parser = new JSONParser();
		JSONObject jobjRefValues = new JSONObject();
		JSONArray jarrRefJsonValues = new JSONArray();
		try {
			jarrRefJsonValues = (JSONArray) parser.parse(json);
			jobjRefValues = (JSONObject) jarrRefJsonValues.get(0);
			jobjRefValues.put("entryClassName", entryClass);
			jobjRefValues.put("companyId", "0");
			return jarrRefJsonValues.toJSONString();
		} catch (ParseException e) {
			LOG.error("Json Parsing error", e);
		}
		return null;
	}

	/**
	 * Removes each named key; names the map does not hold are ignored.
	 */
	public void removeAttributeFromMap(Map<String, Object> result, String... attrName){
		for(String attr : attrName){
			result.remove(attr);	
		}
	}
	
	/**
	 * Keeps the text before the last "_", e.g. "AB_com.dramerio.idm.merlin.Brand" gives "AB" and
	 * "A_B_com.dramerio.idm.merlin.ChainToBrand" gives "A_B". With no "_", or only one at index 0,
	 * the whole string is returned.
	 */
	public static String parseUid(String uid){
		return uid.substring(0,uid.lastIndexOf("_")>0?uid.lastIndexOf("_"):uid.length());
	}

}
