/*
 * An entry of a SortedEntryMap, ordered by its Comparable key, whose value can be changed.
 * compareTo looks only at keys, while equals and hashCode follow the Map.Entry rules on both key
 * and value. So entries with equal keys but different values compare as 0 yet are unequal.
 * setValue asks the owning map to check that it is mutable before changing the value.
 */
package o;

import java.util.Map;

final class SortedMapEntry implements Comparable, Map.Entry {
    private final SortedEntryMap owner;
    private final Comparable key;
    private Object value;

    SortedMapEntry(SortedEntryMap owner, Map.Entry entry) {
        this(owner, (Comparable) entry.getKey(), entry.getValue());
    }

    SortedMapEntry(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        SortedMapEntry entry = (SortedMapEntry) other;
        // Keys must be non-null and comparable with each other, since a null key throws
        // NullPointerException here.
        return ((Comparable) getKey()).compareTo((Comparable) entry.getKey());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Matches any Map.Entry implementation, and treats two nulls as equal.
            return objectsEqual(this.key, entry.getKey()) && objectsEqual(this.value, entry.getValue());
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable key = this.key;
        int valueHash = 0;
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        // XOR of the key and value hashes, with null counted as 0, follows the Map.Entry hashCode
        // rule: key hash 6 and value hash 3 give 5.
        return keyHash ^ valueHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // The owner is checked before the old value is read or replaced.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final java.lang.String toString() {
        return this.key + "=" + this.value;
    }

    private static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
