/*
 * Holds five static ValueCache instances, created when the class loads, and hands them out through
 * static getters, so every caller of a given getter gets the same cache. The two FailureEntry
 * caches are separate objects, not aliases of one another, and so are the two JSONObject1 caches.
 */
package o;

public final class JSONWriter {

    private static final ValueCache<FailureEntry> failureCache = new ValueCache<FailureEntry>();

    private static final ValueCache<FailureEntry> failureCacheB = new ValueCache<FailureEntry>();

    private static final ValueCache<JSONObject1> objectCache = new ValueCache<>();

    private static final ValueCache<StringEntry> stringCache = new ValueCache<StringEntry>();

    private static final ValueCache<JSONObject1> objectCacheB = new ValueCache<>();

    public static final ValueCache<FailureEntry> getFailureCache() {
        return failureCache;
    }

    public static final ValueCache<FailureEntry> getFailureCacheB() {
        return failureCacheB;
    }

    public static final ValueCache<JSONObject1> getObjectCache() {
        return objectCache;
    }

    public static final ValueCache<StringEntry> getStringCache() {
        return stringCache;
    }

    public static final ValueCache<JSONObject1> getObjectCacheB() {
        return objectCacheB;
    }
}
