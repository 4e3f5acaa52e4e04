/*
 * Holds one key/value pair of a sorted array-backed map and orders entries by key, so they can be
 * sorted or searched by key. Equality and hashing follow the Map.Entry contract: keys and values
 * are compared with null-aware equals, and the hash is the key hash XOR the value hash. setValue
 * first asks the owning map whether it may still be changed, so a frozen map cannot be altered
 * through one of its entries.
 */
package app;

import java.util.Map;

final class SortedMapEntry implements Map.Entry, Comparable {
    final SortedArrayMap owner;
    private final Comparable key;
    private Object value;

    SortedMapEntry(SortedArrayMap map, Comparable comparable, Object obj) {
        this.owner = map;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument is cast to SortedMapEntry, so comparing with another entry type throws
        // ClassCastException, and a null key here throws NullPointerException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (!objectsEqual(this.key, entry.getKey()) || !objectsEqual(this.value, entry.getValue())) {
            return false;
        }
        return true;
    }

    public final Comparable getComparableKey() {
        return this.key;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int i;
        Comparable comparable = this.key;
        int i2 = 0;
        if (comparable == null) {
            i = 0;
        } else {
            i = comparable.hashCode();
        }
        Object obj = this.value;
        if (obj != null) {
            i2 = obj.hashCode();
        }
        // A null key or value counts as 0; for example, a null key with a value whose hash is 5
        // gives 0 ^ 5 = 5, matching the Map.Entry hash rule.
        return i ^ i2;
    }

    @Override
    public final Object setValue(Object obj) {
        // The check runs before the old value is read, so a rejected call leaves the entry
        // unchanged.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    private static final boolean objectsEqual(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String valueOf = java.lang.String.valueOf(this.key);
        java.lang.String valueOf2 = java.lang.String.valueOf(this.value);
        // The capacity is the two texts plus one for the "=" sign, so the builder never has to
        // grow.
        StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }
}
