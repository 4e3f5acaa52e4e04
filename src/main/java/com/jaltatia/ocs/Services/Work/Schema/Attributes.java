package com.jaltatia.ocs.Services.Work.Schema;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.Accessor;
import common.Exposed;
import common.Mutator;
import common.Presence;

@Presence(Presence.Mode.NON_NULL)
public class Attributes {

    /**
     * Starts as an empty map, so add works before setMap is ever called.
     */
    @Exposed
    private Map<String, List<String>> attributesMap = new HashMap<String, List<String>>();

    @Accessor
    public Map<String, List<String>> getMap() {
        return attributesMap;
    }

    /**
     * Stores the caller's map by reference. Passing null makes add throw.
     */
    @Exposed
    public void setMap(Map<String, List<String>> attributesMap) {
        this.attributesMap = attributesMap;
    }

    @Mutator
    public void add(String key, List<String> value) {
        attributesMap.put(key, value);
    }

    @Override
    public String toString() {
        return "Attributes [attributes=" + attributesMap + "]";
    }
}
