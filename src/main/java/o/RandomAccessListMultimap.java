/*
 * Specializes a map-backed multimap so that each key's values live in a List, created by the
 * subclass through newValueList. Value collections that are handed out are wrapped as lists, using
 * the random-access wrapper when the underlying list supports fast indexed access. Read-only views
 * are returned as unmodifiable lists.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

abstract class RandomAccessListMultimap<K, V>
extends MapBackedMultimap<K, V>
implements ListBackedMultimap<K, V> {
    protected RandomAccessListMultimap(Map<K, Collection<V>> map) {
        super(map);
    }

    @Override
    final <E> Collection<E> unmodifiableView(Collection<E> collection) {
        // The cast assumes every collection passed in is a List, which holds for collections made
        // by newCollection.
        return Collections.unmodifiableList((List)collection);
    }

    @Override
    final Collection<V> wrapValues(K k, Collection<V> collection) {
        List<V> list = (List)collection;
        // Choosing the wrapper by RandomAccess lets callers of the returned list still see whether
        // indexed access is fast.
        if (list instanceof RandomAccess) {
            return new MapBackedMultimap.RandomAccessWrappedList(k, list, null);
        }
        return new MapBackedMultimap.WrappedList(k, list, null);
    }

    abstract List<V> newValueList();

    @Override
    Collection newCollection() {
        return this.newValueList();
    }

    @Override
    public final List<V> getList(K k) {
        return (List)super.get(k);
    }

    @Override
    public final boolean put(K k, V v) {
        return super.put(k, v);
    }

    @Override
    public final Map<K, Collection<V>> mapView() {
        return super.mapView();
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        return super.equals(object);
    }
}
