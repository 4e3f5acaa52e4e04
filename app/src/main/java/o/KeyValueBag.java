/*
 * Holds a string-keyed map of arbitrary values behind read-only access. Three factories build
 * instances: a shared empty one, a one-entry one from a Pair, and a copy whose entries are re-put
 * one by one into a fresh ArrayMap. get and keys read straight through to the backing map.
 */
package o;

import java.util.Map;
import java.util.Set;

public class KeyValueBag {
    /**
     * Every call to empty() returns this one instance, so its map is shared by all of those
     * callers.
     */
    private static final KeyValueBag EMPTY = new KeyValueBag(new android.util.ArrayMap<>());
    protected final Map<java.lang.String, Object> map;

    protected KeyValueBag(Map<java.lang.String, Object> bundle) {
        this.map = bundle;
    }

    @Override
    public final java.lang.String toString() {
        // Returns a fixed string whatever the map holds, so the contents never show up in logs.
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }

    public static KeyValueBag empty() {
        return EMPTY;
    }

    public static KeyValueBag of(android.util.Pair<java.lang.String, Object> pair) {
        Map<java.lang.String, Object> bundle = new android.util.ArrayMap<>();
        bundle.put((java.lang.String) pair.first, pair.second);
        return new KeyValueBag(bundle);
    }

    public static KeyValueBag copyOf(KeyValueBag other) {
        Map<java.lang.String, Object> bundle = new android.util.ArrayMap<>();
        // The copy gets its own map, so later puts or removes on other do not reach it, but the
        // value objects themselves are the same references.
        for (java.lang.String key : other.map.keySet()) {
            bundle.put(key, other.map.get(key));
        }
        return new KeyValueBag(bundle);
    }

    public final Object get(java.lang.String key) {
        return this.map.get(key);
    }

    public final Set<java.lang.String> keys() {
        // Hands out the backing map's key set view rather than a snapshot.
        return this.map.keySet();
    }
}
