/*
 * Provides the shared behaviour of a map from each key to a collection of values, and nearly every
 * query works through the asMap view. The entries, keySet, values and asMap views are built on
 * first request by abstract factory methods that subclasses supply, then cached in fields so later
 * calls return the same instance. put adds to the collection that get(key) returns, and
 * containsEntry and remove look the key up in asMap. equals, hashCode and toString all delegate to
 * asMap, so instances of different implementations compare by their key-to-collection maps. The
 * inner Entries, EntrySet and Values classes are view implementations that subclass factories can
 * return.
 */
package o;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

abstract class AbstractMultimap<K, V> implements MultiValueMap<K, V> {
    /**
     * The four cached views start null and are filled on first access; being transient, they are
     * null again after deserialization and are rebuilt on demand.
     */
    @CheckForNull
    private transient Collection<Map.Entry<K, V>> entries;
    @CheckForNull
    private transient Collection<V> values;
    @CheckForNull
    private transient Set<K> keySet;
    @CheckForNull
    private transient Map<K, Collection<V>> asMap;

    /**
     * Walks every key's collection in turn, so the cost grows with the total number of values; an
     * empty multimap returns false without any contains call.
     */
    public boolean containsValue(@CheckForNull final Object value) {
        for (Collection<V> collection : this.asMap().values()) {
            if (collection.contains(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsEntry(@CheckForNull final Object key, @CheckForNull final Object value) {
        // A key with no mapping gives null here, which makes the result false rather than
        // throwing.
        Collection<V> collection = (Collection) this.asMap().get(key);
        return collection != null && collection.contains(value);
    }

    @Override
    public boolean remove(@CheckForNull final Object key, @CheckForNull final Object value) {
        Collection<V> collection = (Collection) this.asMap().get(key);
        // Collection.remove drops at most one matching occurrence from that key's collection; an
        // absent key returns false without changing anything.
        return collection != null && collection.remove(value);
    }

    @Override
    public boolean put(final K key, final V value) {
        // The result is whatever the key's collection reports from add, so for a set-backed
        // collection a value already present gives false.
        return this.get(key).add(value);
    }

    @Override
    public Collection<Map.Entry<K, V>> entries() {
        // Lazy caching without locking: the first caller builds the view and stores it, and later
        // callers get the cached instance.
        Collection<Map.Entry<K, V>> result = this.entries;
        return result == null ? (this.entries = this.createEntries()) : result;
    }

    abstract Collection<Map.Entry<K, V>> createEntries();

    public Set<K> keySet() {
        Set<K> result = this.keySet;
        return result == null ? (this.keySet = this.createKeySet()) : result;
    }

    abstract Set<K> createKeySet();

    @Override
    public Collection<V> values() {
        Collection<V> result = this.values;
        return result == null ? (this.values = this.createValues()) : result;
    }

    abstract Collection<V> createValues();

    /**
     * Produces values by walking the entry view's iterator, so values come out in the same order
     * as entries.
     */
    Iterator<V> valueIterator() {
        return new EntryValueIterator(this.entries().iterator());
    }

    abstract Iterator<Map.Entry<K, V>> createEntryIterator();

    @Override
    public Map<K, Collection<V>> asMap() {
        Map<K, Collection<V>> result = this.asMap;
        return result == null ? (this.asMap = this.createAsMap()) : result;
    }

    abstract Map<K, Collection<V>> createAsMap();

    @Override
    public boolean equals(@CheckForNull final Object other) {
        // Identity is checked first; any other multimap implementation compares by asMap, and
        // non-multimaps are never equal.
        return other == this ? true : (other instanceof MultiValueMap ? this.asMap().equals(((MultiValueMap) other).asMap()) : false);
    }

    @Override
    public int hashCode() {
        // Hashing the same asMap view that equals compares keeps hashCode consistent with equals.
        return this.asMap().hashCode();
    }

    @Override
    public java.lang.String toString() {
        return this.asMap().toString();
    }

    class Entries extends MultimapViews.EntryCollection<K, V> {
        /**
         * Links the entry collection back to this outer multimap, which its shared base class
         * operates on.
         */
        @Override
        final MultiValueMap<K, V> owner() {
            return AbstractMultimap.this;
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            // Iteration is delegated to the subclass factory, so each iterator call builds a fresh
            // entry iterator.
            return AbstractMultimap.this.createEntryIterator();
        }
    }

    /**
     * Adds Set semantics to the entry view: equality and hashing come from SetSupport helpers, not
     * from the collection identity.
     */
    final class EntrySet extends AbstractMultimap<K, V>.Entries implements Set<Map.Entry<K, V>> {
        @Override
        public final int hashCode() {
            return SetSupport.hashCodeOf(this);
        }

        @Override
        public final boolean equals(@CheckForNull final Object other) {
            return SetSupport.setEquals(this, other);
        }

        EntrySet() {
            super();
        }
    }

    /**
     * A values view that is not stored separately: its size is the multimap's total value count,
     * contains scans all keys, and clear empties the whole multimap.
     */
    final class Values extends AbstractCollection<V> {
        @Override
        public final Iterator<V> iterator() {
            return AbstractMultimap.this.valueIterator();
        }

        @Override
        public final int size() {
            return AbstractMultimap.this.size();
        }

        @Override
        public final boolean contains(@CheckForNull final Object value) {
            return AbstractMultimap.this.containsValue(value);
        }

        @Override
        public final void clear() {
            AbstractMultimap.this.clear();
        }
    }
}
