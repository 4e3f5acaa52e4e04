/*
 * Pairs a fixed JavaTypeAttributesKt given at construction with its own CacheWithNotNullValues,
 * both exposed through getters.
 */
package o;

final class RawProjectionComputer {
    /**
     * Each instance creates its own cache, and callers reach it only through getCache.
     */
    private final CacheWithNotNullValues cache = new CacheWithNotNullValues();
    private final JavaTypeAttributesKt projection;

    public RawProjectionComputer(JavaTypeAttributesKt attr) {
        projection = attr;
    }

    public final CacheWithNotNullValues getCache() {
        return this.cache;
    }

    public final JavaTypeAttributesKt getProjection() {
        return this.projection;
    }
}
