/*
 * Builds a description of each security attribute from SecurityAttributes.xml using JAXB, keyed by
 * attribute id in file order. Each entry records the name, source, source type and Solr entry
 * class. It also holds a values map, made by instantiating the attribute's named utility class
 * reflectively and passing it to AbstractUtil.getValuesMap. Any JAXB or reflection failure is
 * logged and the method returns null rather than a partial map.
 */
package com.dramerio.idm.merlin.service;

import com.dramerio.idm.merlin.common.Attribute;
import com.dramerio.idm.merlin.common.SecurityAttributes;
import com.dramerio.idm.merlin.util.AbstractUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

@Service
public class SecurityAttributeService {

	private static final Logger LOG = LogManager.getLogger(SecurityAttributeService.class);
	
	public Map<String, Map<String, Object>> getSecurityAttributeMap() {
		try {
			JAXBContext context = JAXBContext.newInstance(SecurityAttributes.class);
			Unmarshaller um = context.createUnmarshaller();
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			// SecurityAttributes.xml is loaded through the thread's context class loader.
			SecurityAttributes securityAttributes = (SecurityAttributes) um.unmarshal(classLoader.getResourceAsStream("SecurityAttributes.xml"));
			
			Map<String, Map<String, Object>> securityAttributesMap = new LinkedHashMap<>();
			Map<String, Object> innerMap = null;
			for(Attribute attribute: securityAttributes.getAttribute()) {
				innerMap = new LinkedHashMap<>();
				innerMap.put("name", attribute.getName());
				innerMap.put("source", attribute.getSource());
				innerMap.put("sourcetype", attribute.getSourcetype());
				innerMap.put("SOLR_CLASSNAME", attribute.getSolrEntryClassName());
				// utilClassName must name a loadable subclass of AbstractUtil with an accessible
				// no-argument constructor, or the lookup, instantiation or cast fails.
				Map<String, Object> valuesMap = AbstractUtil.getValuesMap((AbstractUtil) Class.forName(attribute.getUtilClassName()).newInstance());
				// "values/value" is stored as one literal key, not as a nested path.
				innerMap.put("values/value", valuesMap);
				// For duplicate ids the later attribute's map wins, but the entry keeps the
				// position of the first one in iteration order.
				securityAttributesMap.put(attribute.getId(), innerMap);
			}
			return securityAttributesMap;
		} catch (JAXBException | InstantiationException | IllegalAccessException | ClassNotFoundException e) {
			LOG.error("Error in Creating SecurityAttributeMap", e);
		}
		return null;
	}
}
