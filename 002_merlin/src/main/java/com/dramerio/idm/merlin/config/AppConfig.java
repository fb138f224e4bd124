/*
 * Spring configuration that loads META-INF/${environment.type}eds-application.properties from the
 * classpath. With environment.type unset the prefix is empty, giving
 * META-INF/eds-application.properties; a value of "dev-" gives
 * META-INF/dev-eds-application.properties. It scans com.dramerio.idm.merlin for components and
 * exposes two property values as String beans.
 */
package com.dramerio.idm.merlin.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;

@Configuration
@PropertySource("classpath:META-INF/${environment.type:}eds-application.properties")
@ComponentScan(basePackages = "com.dramerio.idm.merlin")
public class AppConfig {
	
	@Value("${solr.index.url}")
	private String solrIndexUrl;
	
	@Value("${solr.index.url.commit}")
	private String isCommitReq;

	@Bean
	public String solrIndexUrl() {
		return solrIndexUrl;
	}
	
	@Bean
	public String isCommitReq() {
		return isCommitReq;
	}
	
	@Bean
	public static PropertySourcesPlaceholderConfigurer propertyConfig() {
		return new PropertySourcesPlaceholderConfigurer();
	}
}
