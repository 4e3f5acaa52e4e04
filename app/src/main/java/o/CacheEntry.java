/*
 * Holds one cache entry: fixed identity fields (name, tag, timestamp, capacity, flags) plus
 * mutable access time, reference count, an int array that can be swapped out, and a per-key count
 * map. The constructor stores the array and map references as passed, so the caller shares them.
 */
package o;

import java.util.TreeMap;

final class CacheEntry {
    final java.lang.String name;
    final java.lang.String tag;
    final long timestamp;
    long lastAccess;
    int refCount;
    final int capacity;
    final int flags;
    int[] values;
    /**
     * The reference is final but the map's contents can still change; a TreeMap keeps its integer
     * keys in ascending order.
     */
    final TreeMap<Integer, Integer> counts;

    CacheEntry(java.lang.String name, java.lang.String tag, long timestamp, long lastAccess, int refCount,
               int capacity, int flags, int[] values, TreeMap<Integer, Integer> counts) {
        this.name = name;
        this.tag = tag;
        this.timestamp = timestamp;
        // Always starts at zero; the passed value is not used.
        this.lastAccess = 0L;
        this.refCount = refCount;
        this.capacity = capacity;
        this.flags = flags;
        this.values = values;
        this.counts = counts;
    }
}
