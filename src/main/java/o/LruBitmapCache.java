/*
 * Keeps bitmaps and their metadata in a size-bounded LRU store, weighing each entry by its byte
 * count. put stores a bitmap only when that count fits within the maximum size; a larger bitmap
 * evicts any stale entry under the same key and is forwarded, with its size, to the overflow
 * store. get builds a fresh Value from the stored entry, and trim answers memory-trim levels by
 * clearing or halving the store.
 */
package o;

import android.graphics.Bitmap;

import java.util.Map;

public final class LruBitmapCache implements SidecarCompatTranslatingCallback
{
    final OverflowBitmapStore source;
    private final LruBitmapCache$Entries cache;
    
    public LruBitmapCache(final int n, final OverflowBitmapStore source) {
        this.source = source;
        // The entries store is built with the maximum size n, which put later reads back through
        // getMaxSize.
        this.cache = new LruBitmapCache$Entries(n, this);
    }
    
    private int getMaxSize() {
        return this.cache.maxSize();
    }
    
    @Override
    public final ImageMemoryCache.Value get(final ImageMemoryCache.CacheKey key) {
        final CachedValue value = (CachedValue) this.cache.get((Object)key);
        if (value != null) {
            // A miss returns null; a hit gets a new Value wrapper on every call, built from the
            // stored bitmap and metadata.
            return new ImageMemoryCache.Value(value.getBitmap(), value.getMetadata());
        }
        return null;
    }
    
    @Override
    public final void put(final ImageMemoryCache.CacheKey key, final Bitmap bitmap, final Map<java.lang.String, ?> map) {
        final int size = BitmapUtils.byteCount(bitmap);
        // For example, with a maximum of 3,000,000, a 4,000,000-byte bitmap skips this branch and
        // goes to the overflow store instead.
        if (size <= this.getMaxSize()) {
            this.cache.put((Object)key, (Object)new CachedValue(bitmap, map, size));
            return;
        }
        // Too large for this cache: drop any old entry and hand the bitmap on.
        this.cache.remove((Object)key);
        this.source.put(key, bitmap, map, size);
    }
    
    @Override
    public final void trim(final int n) {
        // Levels of 40 and above clear everything; levels 10 to 19 halve the current size, so a
        // size of 800 trims to 400; every other level leaves the cache untouched.
        if (n >= 40) {
            this.cache.evictAll();
            return;
        }
        if (10 <= n && n < 20) {
            final SizedLruCache cache = this.cache;
            cache.trimToSize(cache.size() / 2);
        }
    }
    
    static final class CachedValue
    {
        private final Bitmap bitmap;
        private final Map<java.lang.String, Object> metadata;
        /**
         * Holds the byte count that put passes in, which is the entry's weight, not a position.
         */
        private final int index;
        
        public CachedValue(final Bitmap bitmap, final Map<java.lang.String, ?> metadata, final int index) {
            this.bitmap = bitmap;
            this.metadata = (Map<java.lang.String, Object>)metadata;
            this.index = index;
        }
        
        public final Bitmap getBitmap() {
            return this.bitmap;
        }
        
        public final Map<java.lang.String, Object> getMetadata() {
            return this.metadata;
        }
        
        public final int getIndex() {
            return this.index;
        }
    }
}
