/*
 * Values view of a plain Map that keeps no state of its own. size, isEmpty, contains and clear go
 * straight to the map, and iteration wraps the map's entry-set iterator. remove, removeAll and
 * retainAll first try the inherited iterator-based versions; if those throw
 * UnsupportedOperationException, they work by key through the map instead.
 */
package o;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

final class ValuesView extends AbstractCollection {
    final Map backingMap;

    ValuesView(Map map) {
        this.backingMap = map;
    }

    @Override public final void clear() {
        this.backingMap.clear();
    }

    @Override public final boolean contains(@CheckForNull Object object) {
        return this.backingMap.containsValue(object);
    }

    @Override public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override public final Iterator iterator() {
        return new hasTypeAliasName(this.backingMap.entrySet().iterator());
    }

    @Override public final boolean remove(@CheckForNull Object object) {
        try {
            return super.remove(object);
        } catch (UnsupportedOperationException e) { // implement the remove functionality through the backing map
            // Only the first entry whose value matches is removed, so one call takes out one copy
            // of a repeated value.
            for (Map.Entry<?, ?> cursorFrom : (Set<Map.Entry<?, ?>>) this.backingMap.entrySet()) {
                if (setSetterFlags.write(object, cursorFrom.getValue())) {
                    this.backingMap.remove(cursorFrom.getKey());
                    return true;
                }
            }
        }
        return false;
    }

    @Override public final boolean removeAll(Collection collection) {
        // A null collection throws NullPointerException here, before anything changes.
        collection.getClass();
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            // Keys are collected first and removed afterwards, because removing from the map while
            // looping over its entry set could break the iteration.
            Set<Object> retainableKeys = new HashSet<Object>();
            for (Map.Entry<?, ?> cursorFrom : (Set<Map.Entry<?, ?>>) this.backingMap.entrySet()) {
                if (collection.contains(cursorFrom.getValue())) {
                    retainableKeys.add(cursorFrom.getKey());
                }
            }
            return this.backingMap.keySet().removeAll(retainableKeys);
        }
    }

    @Override public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Here the set holds the keys to keep, those whose value is in the collection, and
            // retainAll on the key set drops every other entry.
            Set<Object> retainableKeys = new HashSet<Object>();
            for (Map.Entry<?, ?> cursorFrom : (Set<Map.Entry<?, ?>>) this.backingMap.entrySet()) {
                if (collection.contains(cursorFrom.getValue())) {
                    retainableKeys.add(cursorFrom.getKey());
                }
            }
            return this.backingMap.keySet().retainAll(retainableKeys);
        }
    }

    @Override public final int size() {
        return this.backingMap.size();
    }
}
