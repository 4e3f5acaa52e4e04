package app;

import java.util.Map;
import java.util.Set;

/**
 * Named attribute values kept in a map; MutableAttributeBag extends it with put/putAll and copies
 * one bag into another through keys() and get().
 */
public class AttributeBag {
    final Map<java.lang.String, Object> entries;

    AttributeBag(Map<java.lang.String, Object> entries) {
        this.entries = entries;
    }

    public Set<java.lang.String> keys() {
        return this.entries.keySet();
    }

    public Object get(java.lang.String key) {
        return this.entries.get(key);
    }
}
