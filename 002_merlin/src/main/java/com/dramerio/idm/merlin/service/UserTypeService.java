/*
 * Loads user type values from a bundled JSON file into Solr under the UserType entry class, and
 * returns them as one map ordered by value. getUserTypeMap only finds documents carrying the entry
 * class name that createUserTypeIndex adds, so the index has to be built first.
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
public class UserTypeService extends AbstractService {

    private static final Logger LOG = LogManager.getLogger(UserTypeService.class);

    public void createUserTypeIndex() {
        String jsonString = readFileFromClassPath("static-attribute-json-files/UserTypeValues.json");
        try {
            // A failure anywhere in reading, tagging or indexing is caught here and only logged.
            HttpResponse response = createIndex(
                    addEntryClassInJson(jsonString, "com.dramerio.idm.merlin.UserType"));
            LOG.debug(EntityUtils.toString(response.getEntity()));
        } catch (Exception e) {
            LOG.error("Exception when indexing data", e);
        }
    }

    public Map<String, Object> getUserTypeMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            SolrDocumentList results = getSolrDocumentList(
                    "entryClassName:com.dramerio.idm.merlin.UserType");
            LOG.debug("No of Total values : " + results.size());
            // The map is overwritten for each document, so the returned fields come from the last
            // one. List-valued fields are reduced to their first element.
            for (int row = 0; row < results.size(); row++) {
                SolrDocument doc = results.get(row);
                map = doc.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey,
                        c -> c.getValue() instanceof List
                                ? ((List<String>) c.getValue()).get(0).toString() : c.getValue(),
                        (a, b) -> b));
            }
            // Passes the bookkeeping field names for removal, so the sort below sees only type
            // entries.
            removeAttributeFromMap(map, "entryClassName", "uid", "_version_", "companyId");
        } catch (SolrServerException e) {
            LOG.error("User Type Map retrieving from Solr Server : ", e);
        }
        // Entries are ordered by value text, not by key, e.g. "Beta" after "Alpha". If Solr
        // failed, the map is still empty or partial when sorted and returned.
        map = map.entrySet().stream()
                .sorted((e1, e2) -> e1.getValue().toString().compareTo(e2.getValue().toString()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2,
                        LinkedHashMap::new));
        return map;
    }
}
