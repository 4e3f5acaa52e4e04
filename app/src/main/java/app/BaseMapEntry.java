/*
 * Gives read-only map entries the equals, hashCode and toString that Map.Entry requires, built on
 * the two abstract getters, so a subclass entry equals any Map.Entry with an equal key and value.
 */
package app;

import java.util.Map;
import java.util.Objects;

/**
 * Map entry with the equals, hashCode and toString that Map.Entry specifies; subclasses give the
 * key and value.
 */
abstract class BaseMapEntry<K, V> implements Map.Entry<K, V> {
    @Override
    public abstract K getKey();

    @Override
    public abstract V getValue();

    @Override
    public V setValue(V value) {
        // Entries cannot be changed; every call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> other = (Map.Entry<?, ?>) obj;
        return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
    }

    @Override
    public int hashCode() {
        K key = getKey();
        V value = getValue();
        // XOR of the two hashes, with null counting as 0; key "a" with a null value hashes to
        // "a".hashCode().
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public java.lang.String toString() {
        return getKey() + "=" + getValue();
    }
}
