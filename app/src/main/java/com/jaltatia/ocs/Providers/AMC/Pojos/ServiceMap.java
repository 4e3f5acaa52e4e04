/*
 * Holds Service objects keyed by string so that Jackson treats every field of one JSON object as a
 * map entry. Each field read during deserialization goes through the any-setter add, and
 * serialization writes each map entry back as a field through the any-getter getMap.
 */
package com.jaltatia.ocs.Providers.AMC.Pojos;

import com.jaltatia.ocs.Services.Work.Schema.Service;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Serializable map of {@link Service} objects keyed by string.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServiceMap implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonIgnore private Map<String, Service> serviceMap;

	public ServiceMap() {
		serviceMap = new HashMap<>();
	}
	
	@JsonAnyGetter
	public Map<String, Service> getMap() {
		return this.serviceMap;
	}

	@JsonIgnore
	public void setMap(Map<String, Service> serviceMap) {
		this.serviceMap = serviceMap;
	}

	@JsonAnySetter
	public void add(String key, Service value) {
		// A repeated key keeps only the last Service.
		this.serviceMap.put(key, value);
	}
	
	@Override
	public String toString() {
		return "ServiceMap [services=" + this.serviceMap + "]";
	}
}
