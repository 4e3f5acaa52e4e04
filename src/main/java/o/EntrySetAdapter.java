/*
 * Presents a SortedArrayMap as a mutable Set of Map.Entry by turning each set call into a key
 * lookup or write on the map. Changes made through the set therefore show up in the map, and size
 * and clear go straight to it.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

class EntrySetAdapter extends AbstractSet {
    private final SortedArrayMap map;

    EntrySetAdapter(SortedArrayMap map) {
        this.map = map;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // If an equal mapping already exists, add reports no change. Otherwise putEntry runs even
        // when the key already maps to a different value.
        if (contains(entry)) {
            return false;
        }
        // The key is cast to Comparable, so an entry whose key is not Comparable throws
        // ClassCastException here.
        map.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object current = map.get(entry.getKey());
        Object value = entry.getValue();
        // Values match if they are the same reference or equal by equals; the reference check
        // covers two nulls.
        if (current != value && (current == null || !current.equals(value))) {
            return false;
        }
        return true;
    }

    @Override
    public boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Only an exact key-and-value match removes the key, so an entry with a different value
        // leaves the map unchanged.
        if (!contains(entry)) {
            return false;
        }
        map.remove(entry.getKey());
        return true;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        return new SortedArrayMapEntryIterator(map);
    }
}
