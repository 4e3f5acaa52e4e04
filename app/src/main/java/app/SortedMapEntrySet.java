/*
 * Live set view of a sorted array map's entries. Each operation forwards to the owning map, so
 * changes made through the set show up in the map and the other way round. An entry counts as
 * present when the map holds its key with an equal value.
 */
package app;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class SortedMapEntrySet extends AbstractSet {
    final SortedArrayMap owner;

    SortedMapEntrySet(SortedArrayMap map, EntrySetMarker marker) {
        this.owner = map;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            return false;
        }
        // Reached only when the key is absent or maps to a different value, and putEntry then
        // stores or replaces it. The key must be Comparable or the cast throws.
        this.owner.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.owner.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.owner.get(entry.getKey());
        Object value = entry.getValue();
        // The identity test also covers a null expected value. get returns null both for a missing
        // key and for a key mapped to null, so both cases match an entry whose value is null.
        if (obj2 == value || (obj2 != null && obj2.equals(value))) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new SortedMapIterator(this.owner, (IteratorMarker) null);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        // The value was already matched by contains, so removing by key deletes exactly this pair.
        this.owner.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.owner.size();
    }
}
