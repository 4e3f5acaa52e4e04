/*
 * Caches one value per key, creating it once through the subclass's create method on first
 * request.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public abstract class LazyInstanceMap<K, V> {
    private final Map cache = new HashMap<>();

    public V get(K key) {
        // Locking the cache means concurrent requests for a missing key call create once, but
        // create runs while the lock is held.
        synchronized (cache) {
            // containsKey, rather than a null check on get, keeps a null value returned by create
            // cached instead of being created again.
            if (cache.containsKey(key)) {
                V value = (V) cache.get(key);
                return value;
            }
            V created = this.create(key);
            this.cache.put(key, created);
            return created;
        }
    }

    protected abstract V create(K key);
}
