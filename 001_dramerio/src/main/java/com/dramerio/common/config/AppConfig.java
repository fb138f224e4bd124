/*
 * Spring configuration that loads the application properties and exposes each remote-service URL
 * property as a String bean, alongside a shared ObjectMapper and RestTemplate. The static
 * PropertySourcesPlaceholderConfigurer resolves the ${...} placeholders in the @Value fields. The
 * URL beans all share the String type and are registered under their method names, so a consumer
 * must select one by name or qualifier rather than by type alone.
 */
package com.dramerio.common.config;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.web.client.RestTemplate;

@Configuration
@PropertySource({"classpath:META-INF/${environment.type:}application.properties"})
@ComponentScan(basePackages = {"com.dramerio.idm.person", "com.dramerio.property", "com.dramerio.refdata", "com.dramerio.common.interceptor"})
@EnableAspectJAutoProxy
public class AppConfig {

	@Value("${employee.by.id.url}")
	private String employeeByIdUrl;

	@Value("${user.by.networkid.url}")
	private String userByNetworkidUrl;

	@Value("${hotel.by.holidex.url}")
	private String hotelByHolidexCodeUrl;

	@Value("${retrive.corporate.locations.url}")
	private String retriveCorporateLocationsUrl;

	@Value("${all.hotel.ids.url}")
	private String allHotelIdsUrl;

	@Value("${updated.hotel.by.date.url}")
	private String updatedHotelByDateUrl;

	@Value("${countries.url}")
	private String countriesByUrl;

	@Value("${regions.url}")
	private String regionsByUrl;

	@Value("${brands.url}")
	private String brandsByUrl;

	@Bean
	public ObjectMapper objectMapper() {
		// Unknown JSON properties are ignored instead of raising an exception, so extra fields in
		// service responses do not break deserialization into the model classes.
		return new ObjectMapper()
				.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	@Bean
	public RestTemplate restTemplate() {
		return new RestTemplate();
	}

	@Bean
	public String employeeByIdUrl() {
		return employeeByIdUrl;
	}

	@Bean
	public String userByNetworkidUrl() {
		return userByNetworkidUrl;
	}

	@Bean
	public String hotelByHolidexCodeUrl() {
		return hotelByHolidexCodeUrl;
	}

	@Bean
	public String retriveCorporateLocationsUrl() {
		return retriveCorporateLocationsUrl;
	}

	@Bean
	public String countriesByUrl() {
		return countriesByUrl;
	}

	@Bean
	public String allHotelIdsUrl() {
		return allHotelIdsUrl;
	}

	@Bean
	public String updatedHotelByDateUrl() {
		return updatedHotelByDateUrl;
	}

	@Bean
	public String regionsByUrl() {
		return regionsByUrl;
	}

	@Bean
	public String brandsByUrl() {
		return brandsByUrl;
	}

	@Bean
	public static PropertySourcesPlaceholderConfigurer propertyConfig() {
		return new PropertySourcesPlaceholderConfigurer();
	}
}
