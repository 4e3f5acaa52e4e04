/*
 * Supplies shared multimap behavior on top of four abstract hooks. Subclasses build the map view,
 * the entry set, the values collection and the entry iterator. This class creates each of the
 * first three views on first request and caches it in a transient field. The remove,
 * containsEntry, equals, hashCode and toString methods all go through the cached asMap view, so
 * its key-to-collection mapping defines what the multimap holds.
 */
package o;

import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

abstract class BaseMultimap implements Multimap {

    /**
     * Each cache starts null and is filled on first use. There is no locking, so two threads
     * making the first call at the same time may each create a view.
     */
    @CheckForNull
    private transient Collection cachedCollection;

    @CheckForNull
    private transient Set cachedEntries;

    @CheckForNull
    private transient Map cachedMap;

    abstract Map createAsMap();

    abstract Set createEntries();

    abstract Collection createValues();

    abstract Iterator entryIterator();

    @Override
    public final Map asMap() {
        Map map = this.cachedMap;
        if (map != null) {
            return map;
        }
        Map createAsMap = createAsMap();
        this.cachedMap = createAsMap;
        return createAsMap;
    }

    public final Collection values() {
        Collection collection = this.cachedCollection;
        if (collection != null) {
            return collection;
        }
        Collection createValues = createValues();
        this.cachedCollection = createValues;
        return createValues;
    }

    @Override
    public final Set entries() {
        Set set = this.cachedEntries;
        if (set != null) {
            return set;
        }
        Set createEntries = createEntries();
        this.cachedEntries = createEntries;
        return createEntries;
    }

    @Override
    public final boolean remove(@CheckForNull Object key, @CheckForNull Object value) {
        // A key with no collection gives null from the map view, so remove returns false instead
        // of throwing. Otherwise the result is whatever removing that value from the key's
        // collection reports.
        Collection collection = (Collection) ((Map) asMap()).get(key);
        return collection != null && collection.remove(value);
    }

    @Override
    public final boolean equals(@CheckForNull Object other) {
        if (other == this) {
            return true;
        }
        // Equality with any Multimap comes down to equality of the two key-to-collection maps,
        // whatever the implementation class.
        if (other instanceof Multimap) {
            return asMap().equals(((Multimap) other).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same asMap view as equals, which keeps the hash consistent with equality.
        return asMap().hashCode();
    }

    @Override
    public boolean put(Object key, Object value) {
        throw null;
    }

    @Override
    public final boolean containsEntry(@CheckForNull Object key, @CheckForNull Object value) {
        Collection collection = (Collection) ((Map) asMap()).get(key);
        return collection != null && collection.contains(value);
    }

    @Override
    public final java.lang.String toString() {
        return asMap().toString();
    }
}
