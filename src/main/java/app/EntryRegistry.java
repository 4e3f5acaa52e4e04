/*
 * Looks up registry entries by name or key in one shared static cache, with every access
 * serialized on the class lock.
 */
package app;

/** Lazily created, class-locked cache of registry entries. */
public final class EntryRegistry {
    private static RegistryCache cache;

    public static final RegistryEntry getByName(java.lang.String name) {
        RegistryEntry entry;
        synchronized (EntryRegistry.class) {
            // Converts the name to a key and delegates; re-entering the same class lock inside
            // getByKey cannot deadlock.
            entry = getByKey(RegistryKey.invoke(name).invoke());
        }
        return entry;
    }

    public static final RegistryEntry getByKey(RegistryKey key) {
        RegistryEntry entry;
        synchronized (EntryRegistry.class) {
            // Built on first lookup while holding the lock, so concurrent callers never create two
            // caches.
            if (cache == null) {
                cache = new RegistryCache(null);
            }
            entry = (RegistryEntry) cache.get(key);
        }
        return entry;
    }
}
