/*
 * Keeps serializers in a HashMap keyed by Jackson TypeKey, where the boolean flag keeps typed
 * entries apart from untyped ones. It also lazily builds one SerializerLookupTable snapshot from
 * that map. Every access synchronizes on the instance, so reads and snapshot creation never
 * interleave.
 */
package app;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.util.TypeKey;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Cache of value writers keyed by class or type.
 */
public final class WriterCache {
    /**
     * Callers that change the map should hold this instance's lock. Nothing here clears the
     * snapshot, so a table built earlier is reused after the map changes.
     */
    public final HashMap<TypeKey, JsonSerializer<Object>> cache = new HashMap<>(64);
    public final AtomicReference<SerializerLookupTable> snapshot = new AtomicReference<>();

    /**
     * Creates the snapshot only when it is absent, under the lock, so concurrent first calls share
     * one table.
     */
    public final SerializerLookupTable invoke() {
        SerializerLookupTable c;
        synchronized (this) {
            c = snapshot.get();
            if (c == null) {
                c = new SerializerLookupTable(cache);
                snapshot.set(c);
            }
        }
        return c;
    }

    public final JsonSerializer<Object> read(Class<?> c) {
        synchronized (this) {
            return cache.get(new TypeKey(c, false));
        }
    }

    public final JsonSerializer<Object> read(JavaType typeId) {
        synchronized (this) {
            return cache.get(new TypeKey(typeId, false));
        }
    }

    public final JsonSerializer<Object> getByAnnotationStrict(JavaType typeId) {
        synchronized (this) {
            // The true flag matches only entries stored as typed.
            return cache.get(new TypeKey(typeId, true));
        }
    }

    public final JsonSerializer<Object> getByClassStrict(Class<?> key) {
        synchronized (this) {
            return cache.get(new TypeKey(key, true));
        }
    }
}
