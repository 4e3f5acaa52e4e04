/*
 * Contract for a bitmap cache keyed by test.CacheKey: look up, store with a string-keyed map, and
 * trim by an int.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public interface SidecarCompatTranslatingCallback {
    test.CacheValue get(test.CacheKey cacheKey);

    void put(test.CacheKey cacheKey, Bitmap bitmap, Map<java.lang.String, ? extends Object> map);

    void trim(int i);
}
