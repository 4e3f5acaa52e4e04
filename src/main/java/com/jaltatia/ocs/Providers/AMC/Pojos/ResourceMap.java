package com.jaltatia.ocs.Providers.AMC.Pojos;

import com.jaltatia.ocs.Services.Work.Schema.Resource;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import annotations.Exposed;
import annotations.Mutator;
import annotations.NonNullByDefault;
import annotations.Tracked;

/**
 * Serializable map of {@link Resource} objects keyed by string.
 */
@NonNullByDefault(include = NonNullByDefault.Inclusion.NON_NULL)
public class ResourceMap implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@Tracked private Map<String, Resource> resourceMap;

	public ResourceMap() {
		resourceMap = new HashMap<>();
	}
	
	@Exposed
	public Map<String, Resource> getMap() {
		// Returns the backing map itself, not a copy, so changes made through it show up in this
		// object.
		return this.resourceMap;
	}


	@Tracked
	public void setMap(Map<String, Resource> resourceMap) {
		// Stores the given map as is; later add calls write into that same map.
		this.resourceMap = resourceMap;
	}

	@Mutator
	public void add(String key, Resource value) {
		// A key that is already present has its value replaced, following Map.put.
		this.resourceMap.put(key, value);
	}
	
	@Override
	public String toString() {
		return "ResourceMap [resources=" + this.resourceMap + "]";
	}
}
