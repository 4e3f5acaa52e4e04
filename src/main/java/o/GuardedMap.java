/*
 * An insertion-ordered map that passes each key and value given to put or putAll to
 * Barrier.checkNotNull, and whose clear, put, putAll and remove throw
 * UnsupportedOperationException once mutable is false. Equality compares byte-array values by
 * content, and hashing routes byte arrays through Barrier.hashBytes. empty() hands out one shared
 * frozen instance.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GuardedMap<K, V> extends LinkedHashMap<K, V> {
    // Shared empty instance that rejects changes.
    private static final GuardedMap<?, ?> EMPTY;

    /**
     * Checked on each call by clear, put, putAll and remove; it is public, so it can also be set
     * back to true.
     */
    public boolean mutable = true;

    public GuardedMap() {
    }

    public GuardedMap(Map<K, V> map) {
        super(map);
    }

    /**
     * Every call returns the same object, so setting its mutable flag to true would make one
     * caller's puts visible to all.
     */
    public static <K, V> GuardedMap<K, V> empty() {
        return (GuardedMap<K, V>) EMPTY;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // On an empty map the returned set is Collections.emptySet(), not a view backed by the
        // map.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final void clear() {
        if (mutable) {
            super.clear();
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final V put(K k, V v) {
        if (mutable) {
            Barrier.checkNotNull(k);
            Barrier.checkNotNull(v);
            return super.put(k, v);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        if (mutable) {
            // All keys and values are checked before super.putAll runs, so if a check throws, no
            // entry of map has been inserted yet.
            for (K k : map.keySet()) {
                Barrier.checkNotNull(k);
                Barrier.checkNotNull(map.get(k));
            }
            super.putAll(map);
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final V remove(Object key) {
        if (mutable) {
            return super.remove(key);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map) object;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Two maps each mapping "k" to a separate new byte[]{1, 2} are equal here; a null
            // value reaches value.equals and throws NullPointerException.
            if (value instanceof byte[] && (otherValue instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            } else if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    private static int hashOf(Object object) {
        if (object instanceof byte[]) {
            return Barrier.hashBytes((byte[]) object);
        }
        // A Barrier.Unhashable value makes hashCode throw, and a null key or value throws
        // NullPointerException at object.hashCode().
        if (!(object instanceof Barrier.Unhashable)) {
            return object.hashCode();
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : entrySet()) {
            int keyHash = hashOf(entry.getKey());
            // Summing key-hash XOR value-hash per entry keeps the result independent of iteration
            // order.
            i += hashOf(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    static {
        // EMPTY is frozen right after assignment and nothing is put into it, so it stays empty.
        GuardedMap instance = new GuardedMap();
        EMPTY = instance;
        instance.mutable = false;
    }
}
