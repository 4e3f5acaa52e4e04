/*
 * Immutable key-value pair: the key and value are fixed at construction, the getters return them,
 * and setValue always throws UnsupportedOperationException instead of changing anything.
 */
package app;

import java.io.Serializable;

final class FixedEntry<K, V> extends BaseMapEntry<K, V> implements Serializable
{
    final K key;
    final V value;
    
    FixedEntry(final K key, final V value) {
        this.key = key;
        this.value = value;
    }
    
    @Override
    public final K getKey() {
        return this.key;
    }
    
    @Override
    public final V getValue() {
        return this.value;
    }
    
    @Override
    public final V setValue(final V v) {
        throw new UnsupportedOperationException();
    }
}
