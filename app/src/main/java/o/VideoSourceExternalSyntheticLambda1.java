/*
 * Builds an empty ConcurrentHashMap with the given initial capacity, returned as a plain Map for
 * any key and value types.
 */
package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class VideoSourceExternalSyntheticLambda1 {
    public static final <K, V> Map<K, V> createConcurrentMap(int initialCapacity) {
        return new ConcurrentHashMap<>(initialCapacity);
    }
}
