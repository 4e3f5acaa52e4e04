/*
 * Carries a free-form map from names to string lists, which Jackson reads and writes as top-level
 * JSON properties. JsonAnySetter routes every unrecognised property into add, and JsonAnyGetter
 * writes each map entry back out as its own property.
 */
package com.jaltatia.ocs.Services.Work.Schema;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Attributes {

    /**
     * JsonIgnore here and on setMap keeps the map itself from appearing as a property named map.
     */
    @JsonIgnore
    private Map<String, List<String>> attributesMap = new HashMap<String, List<String>>();

    @JsonAnyGetter
    public Map<String, List<String>> getMap() {
        return attributesMap;
    }

    @JsonIgnore
    public void setMap(Map<String, List<String>> attributesMap) {
        // Stores the given reference as is, so later add calls write into the caller's map;
        // passing null makes the next add throw NullPointerException.
        this.attributesMap = attributesMap;
    }

    @JsonAnySetter
    public void add(String key, List<String> value) {
        // A repeated key replaces the list stored earlier under it.
        attributesMap.put(key, value);
    }

    @Override
    public String toString() {
        return "Attributes [attributes=" + attributesMap + "]";
    }
}
