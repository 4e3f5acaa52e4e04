/*
 * Declares a mapping from each key to many values: get and asMap show a key's values as a
 * collection, while put, remove and containsEntry act on single key–value pairs.
 */
package app;

import java.util.Collection;
import java.util.Map;

import javax.annotation.CheckForNull;

public interface MultiMapping<K, V> {
    Collection<Map.Entry<K, V>> entries();

    Collection<V> values();

    Map<K, Collection<V>> asMap();

    Collection<V> get(K key);

    void clear();

    boolean containsEntry(@CheckForNull Object key, @CheckForNull Object value);

    int size();

    boolean remove(@CheckForNull Object key, @CheckForNull Object value);

    boolean put(K key, V value);
}
