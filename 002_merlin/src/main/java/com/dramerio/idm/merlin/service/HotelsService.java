/*
 * Loads every hotel as JSON from PropertyServiceUtil and tags each record for the hotel entry
 * class. It can remap CHAIN and BRAND from an external properties file before sending the array to
 * createIndex. getHotelsMap reads those documents back, keyed by parseUid of their uid and ordered
 * by HLDX_CD. The properties are loaded once into a static field shared by every instance, from
 * the path in system property sp.property.file. If that load fails, the set stays empty and no
 * remapping happens.
 */
package com.dramerio.idm.merlin.service;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.dramerio.common.util.PropertyServiceUtil;

import java.io.FileInputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;
import org.json.simple.JSONArray;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.springframework.stereotype.Component;

@Component
public class HotelsService extends AbstractService {

	/**
	 * Holds the CHAIN code list and the per-hotel overrides, keyed as <HLDX_CD>_CHAIN and
	 * <HLDX_CD>_BRAND.
	 */
	private static Properties props = new Properties();
	private static final Logger LOG =  LogManager.getLogger(HotelsService.class);
	
	static {
		try (FileInputStream in = new FileInputStream(System.getProperty("sp.property.file"))) {
			props.load(in);
		}catch(Exception e) {
			LOG.error("Static block properties load error ",e);
			e.printStackTrace();
		}
	}
	
	/**
	 * The createIndex response is not read; only exceptions are logged.
	 */
	public void createHotelsIndex(){
		String hotels = getHotels();
		if(hotels!=null && !"".equals(hotels)) {
			try {
				createIndex(updateHotelsWithEntityClass(hotels));
			} catch (Exception e) {
				LOG.error("Exception during indexing data in solr", e);
			}
		}
	}
	
	/**
	 * Mutates each parsed record in place. Returns null when the JSON cannot be parsed, and that
	 * null is what createIndex then receives.
	 */
	private String updateHotelsWithEntityClass(String hotelsJson){
		JSONParser parser = new JSONParser();
		JSONArray jsonArray = new JSONArray();
		try {
			jsonArray = (JSONArray) parser.parse(hotelsJson);
			jsonArray.stream().forEach(a -> {
				Map map =  (Map)a;
				map.put("entryClassName", "com.dramerio.idm.merlin.Hotel");
				// The entry class is appended to the incoming uid, so uid "H1" becomes
				// "H1_com.dramerio.idm.merlin.Hotel".
				map.put("uid",map.get("uid")+"_"+"com.dramerio.idm.merlin.Hotel");
				map.put("companyId", "0");
			
				String chainKey = (String) map.get("CHAIN");
				// The CHAIN property is a comma-separated list, so CHAIN=A,B makes records whose
				// CHAIN is "A" or "B" eligible for remapping. A missing property yields a list
				// holding one empty string. The list is rebuilt for every record.
				List<String> convertChains = Arrays.asList(props.getProperty("CHAIN", "").split(","));
				if(chainKey!=null && convertChains.contains(chainKey)) {	
				LOG.debug(" Original chainKey for "+map.get("HLDX_CD")+" :: "+chainKey);	
				// Overrides are looked up per hotel, so HLDX_CD "X1" reads X1_CHAIN and X1_BRAND.
				// If either is missing, that field is left unchanged.
				String newChainKey = props.getProperty(map.get("HLDX_CD")+"_"+"CHAIN");
					if(newChainKey!=null) {
					 LOG.debug(" Updating chain for "+map.get("HLDX_CD")+" new CHAIN "+newChainKey);
					 map.put("CHAIN", newChainKey);
					}
					String newBrandKey = props.getProperty(map.get("HLDX_CD")+"_"+"BRAND");
					if(newBrandKey!=null) {
						LOG.debug(" Updating brand for  "+map.get("HLDX_CD")+" new BRAND "+newBrandKey);
						map.put("BRAND", newBrandKey);		
					}
				}
			
			});
			
			return jsonArray.toJSONString();
		} catch (ParseException e) {
			LOG.error("Json Parsing error", e);
		}
		return null;
	}
	
	private String getHotels() {
		try {
			return PropertyServiceUtil.getAllHotelsJson();
		} catch (JsonProcessingException e) {
			LOG.error("Json Parsing error", e);
		}
		return null;
	}
	
	
	/**
	 * Each document becomes a flat map, taking the first value of any multi-valued field, with the
	 * bookkeeping fields removed. It is stored under parseUid of its uid, so two documents with
	 * the same parsed key leave only the later one.
	 */
	public Map<String, Object> getHotelsMap(){
		Map<String, Object> hotels = new HashMap<>();
		Map<String, Object> hotelsDetails = null;
		try {
			SolrDocumentList results = getSolrDocumentList("entryClassName:com.dramerio.idm.merlin.Hotel");
			LOG.debug("No of Hotels : " + results.size());
			
			for(int row = 0; row < results.size(); ++row) {
				SolrDocument doc = results.get(row);
				hotelsDetails = doc.entrySet().stream().collect(Collectors.toMap(
						Map.Entry::getKey, 
						c -> c.getValue() instanceof List ? ((List) c.getValue()).get(0).toString() : c.getValue(), (a, b) -> b));
				
				removeAttributeFromMap(hotelsDetails, "entryClassName", "uid", "_version_", "companyId");
				hotels.put(parseUid(doc.getFirstValue("uid").toString()), hotelsDetails);
			}
			
			// Ordering compares HLDX_CD as strings, so every stored record must carry that field.
			// The LinkedHashMap keeps that order for callers.
			hotels = hotels.entrySet().stream().sorted((e1, e2) -> ((Map) e1.getValue()).get("HLDX_CD").toString().compareTo(((Map) e2.getValue()).get("HLDX_CD").toString())
					).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (e1, e2) -> e2, LinkedHashMap::new));
			
		} catch (SolrServerException e) {
			LOG.error("List of Hotels Map Details retrieving from Solr Server : ", e);
		}
		return hotels;
	}
}
