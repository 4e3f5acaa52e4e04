package app;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Cache of value writers keyed by class or type.
 */
public final class WriterCache {
    public final HashMap<WriterCacheKey, ValueWriter<Object>> cache = new HashMap<>(64);
    public final AtomicReference<ReadOnlyWriterMap> snapshot = new AtomicReference<>();

    public final ReadOnlyWriterMap invoke() {
        ReadOnlyWriterMap c;
        synchronized (this) {
            c = snapshot.get();
            if (c == null) {
                c = new ReadOnlyWriterMap(cache);
                snapshot.set(c);
            }
        }
        return c;
    }

    public final ValueWriter<Object> read(Class<?> c) {
        synchronized (this) {
            return cache.get(new WriterCacheKey(c, false));
        }
    }

    public final ValueWriter<Object> read(TypeDescriptor typeId) {
        synchronized (this) {
            return cache.get(new WriterCacheKey(typeId, false));
        }
    }

    public final ValueWriter<Object> getByAnnotationStrict(TypeDescriptor typeId) {
        synchronized (this) {
            return cache.get(new WriterCacheKey(typeId, true));
        }
    }

    public final ValueWriter<Object> getByClassStrict(Class<?> key) {
        synchronized (this) {
            return cache.get(new WriterCacheKey(key, true));
        }
    }
}
