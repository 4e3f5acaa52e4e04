/*
 * A Set view of a map's keys that forwards every query and removal to the backing map, so changes
 * through the view change the map. Iteration walks the map's entry set and yields keys through
 * EntryKeyIterator.
 */
package o;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

class MapKeySet extends java.util.AbstractSet {
    final Map map;

    MapKeySet(Map map) {
        super();
        this.map = (Map) map;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new EntryKeyIterator(this.map.entrySet().iterator());
    }

    @Override
    public boolean remove(@CheckForNull Object obj) {
        // containsKey is checked first because map.remove returns null both for an absent key and
        // for a key mapped to null, so its result alone could not give the right boolean.
        if (contains(obj)) {
            this.map.remove(obj);
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
