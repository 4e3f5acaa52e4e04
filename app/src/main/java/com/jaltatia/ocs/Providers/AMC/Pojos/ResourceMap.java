/*
 * Holds Resource objects keyed by string so that Jackson reads and writes them as the flat fields
 * of one JSON object instead of a nested property. During deserialization the any-setter add
 * stores each field it meets, and during serialization the any-getter getMap writes every entry
 * back out as a field.
 */
package com.jaltatia.ocs.Providers.AMC.Pojos;

import com.jaltatia.ocs.Services.Work.Schema.Resource;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Serializable map of {@link Resource} objects keyed by string.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourceMap implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * JsonIgnore keeps the field itself from appearing as a "resourceMap" property beside the
	 * entries.
	 */
	@JsonIgnore private Map<String, Resource> resourceMap;

	public ResourceMap() {
		resourceMap = new HashMap<>();
	}
	
	@JsonAnyGetter
	public Map<String, Resource> getMap() {
		return this.resourceMap;
	}


	@JsonIgnore
	public void setMap(Map<String, Resource> resourceMap) {
		this.resourceMap = resourceMap;
	}

	@JsonAnySetter
	public void add(String key, Resource value) {
		// A repeated key replaces the earlier Resource, so the last JSON field with that name
		// wins.
		this.resourceMap.put(key, value);
	}
	
	@Override
	public String toString() {
		return "ResourceMap [resources=" + this.resourceMap + "]";
	}
}
