/*
 * Implements putByteArray as a cache that stores nothing: get returns null, and put and trim
 * ignore their arguments.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public final class DistinctElementSidecarCallback implements putByteArray {
    @Override
    public final test.Entry get(test.CacheKey cacheKey) {
        return null;
    }

    @Override
    public final void put(test.CacheKey cacheKey, Bitmap bitmap, Map<java.lang.String, ? extends Object> map, int i) {
    }

    @Override
    public final void trim(int i) {
    }
}
