/*
 * Base for read-only map entries: subclasses supply only the key and the value, and equality,
 * hashing and text are built from those two calls. As a result, an entry equals any other
 * Map.Entry with an equal key and value. Calls to setValue are refused.
 */
package o;

import java.util.Map;

import javax.annotation.CheckForNull;

abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {
    @Override
    abstract public K getKey();

    @Override
    abstract public V getValue();

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(@CheckForNull Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        K key = this.getKey();
        Object otherKey = entry.getKey();
        // Keys match when both are the same reference (including both null) or equals holds; the
        // value check below uses the same rule.
        if (key != otherKey && (key == null || !key.equals(otherKey))) {
            return false;
        }
        V value = this.getValue();
        Object otherValue = entry.getValue();
        return value == otherValue || value != null && value.equals(otherValue);
    }

    @Override
    public int hashCode() {
        Object key = this.getKey();
        Object value = this.getValue();
        int n = 0;
        int n2 = key == null ? 0 : key.hashCode();
        if (value != null) {
            n = value.hashCode();
        }
        // The key hash and the value hash are combined with XOR, each counting as 0 when null; for
        // example, 5 and 3 give 6.
        return n2 ^ n;
    }

    @Override
    public java.lang.String toString() {
        return java.lang.String.valueOf(this.getKey()) + "=" + java.lang.String.valueOf(this.getValue());
    }
}
