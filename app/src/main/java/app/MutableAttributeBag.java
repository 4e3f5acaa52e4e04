/*
 * A writable attribute bag whose entries live in an android.util.ArrayMap. empty starts with no
 * keys, copyOf builds a new map from each key and value of another bag, and put and putAll write
 * straight into that map.
 */
package app;

import java.util.Map;

public final class MutableAttributeBag extends AttributeBag {

    private MutableAttributeBag(Map<java.lang.String, Object> attributes) {
        super(attributes);
    }

    public static MutableAttributeBag empty() {
        return new MutableAttributeBag(new android.util.ArrayMap<>());
    }

    public static MutableAttributeBag copyOf(AttributeBag attributes) {
        Map<java.lang.String, Object> map = new android.util.ArrayMap<>();
        for (java.lang.String str : attributes.keys()) {
            map.put(str, attributes.get(str));
        }
        return new MutableAttributeBag(map);
    }

    public void put(java.lang.String key, Object value) {
        this.entries.put(key, value);
    }

    public void putAll(AttributeBag attributes) {
        Map<java.lang.String, Object> map;
        Map<java.lang.String, Object> map2 = this.entries;
        // Nothing is copied when either bag's map is null.
        if (map2 != null && (map = attributes.entries) != null) {
            map2.putAll(map);
        }
    }
}
