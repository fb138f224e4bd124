/*
 * Fetches state lists for US and CA from a reference-data utility, reshapes them into one Solr
 * document per country and indexes them. It then reads them back as a country-to-states map sorted
 * by country code. updateStateByCountryWithEntityClass links the two halves: the uid and the field
 * name it writes are what getStatesByCountryCode later relies on to find each country's value.
 */
package com.dramerio.idm.merlin.service;

import com.dramerio.common.util.RefDataESBUtil;

import java.util.ArrayList;
import java.util.Arrays;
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
public class StatesByCountryService extends AbstractService {

    private static final Logger LOG = LogManager.getLogger(StatesByCountryService.class);

    public void createStateByCountryIndex() {
        final List<String> countryCodes = new ArrayList<>(Arrays.asList("US", "CA"));
        String stateByCountryJson = RefDataESBUtil.getStatesByCountryJSONArray(countryCodes);
        try {
            // A null from a parse failure, or a ClassCastException when the JSON is not an object,
            // ends up in the catch below and is only logged.
            HttpResponse response =
                    createIndex(updateStateByCountryWithEntityClass(stateByCountryJson));
            LOG.debug(EntityUtils.toString(response.getEntity()));
        } catch (Exception e) {
            LOG.error("Exception when indexing data", e);
        }
    }

    @SuppressWarnings("unchecked")
    private String updateStateByCountryWithEntityClass(String stateByCountryJson) {
        JSONParser parser = new JSONParser();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = (JSONObject) parser.parse(stateByCountryJson);
            Set<Map.Entry<String, Object>> entry = jsonObject.entrySet();
            // Each top-level key becomes its own document. For example, key "US" yields uid
            // "US_com.dramerio.idm.merlin.StateByCountry", the entryClassName, companyId "0", and
            // a field named "US" holding the original value unchanged.
            List<Map<String, Object>> list = entry.stream().map(x -> {
                Map<String, Object> map = new LinkedHashMap<>();
                map.put("uid",
                        x.getKey() + "_" + "com.dramerio.idm.merlin.StateByCountry");
                map.put("entryClassName", "com.dramerio.idm.merlin.StateByCountry");
                map.put("companyId", "0");
                map.put(x.getKey(), x.getValue());
                return map;
            }).collect(Collectors.toList());
            jsonArray.addAll(list);
            return jsonArray.toJSONString();
        } catch (ParseException e) {
            LOG.error("Json Parsing error", e);
        }
        // Reached only after a parse error, so the caller gets null instead of JSON.
        return null;
    }

    public Map<String, Object> getStatesByCountryCode() {
        Map<String, Object> states = new LinkedHashMap<>();
        try {
            SolrDocumentList results = getSolrDocumentList(
                    "entryClassName:com.dramerio.idm.merlin.StateByCountry");
            LOG.debug("No of States : " + results.size());
            for (int row = 0; row < results.size(); row++) {
                SolrDocument doc = results.get(row);
                // parseUid must recover the country key from the stored uid, because that key is
                // also the name of the field holding the states. If they don't match,
                // getFirstValue returns null and toString throws, and the SolrServerException
                // catch does not handle that.
                String uid = parseUid(doc.getFirstValue("uid").toString());
                states.put(uid, doc.getFirstValue(uid).toString());
            }
        } catch (SolrServerException e) {
            LOG.error("List of States retrieving from Solr Server : ", e);
        }
        // Sorting by key puts countries in code order, e.g. CA before US, whatever order the query
        // returned.
        states = states.entrySet().stream().sorted(Map.Entry.comparingByKey())
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2,
                        LinkedHashMap::new));
        return states;
    }
}
