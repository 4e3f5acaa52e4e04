/*
 * Lazily creates one ImageDiskCache in an image_cache folder under the app's base directory and
 * returns that same instance on later calls; the lock ensures concurrent first calls build it only
 * once.
 */
package o

import android.content.Context

object ImageCache {
    private var cached: ImageDiskCache? = null

    fun get(context: Context): ImageDiskCache {
        synchronized(this) {
            return cached ?: ImageDiskCache.Builder()
                .directory(AppDirs.baseDir(context).resolve("image_cache"))
                .build().also { cached = it }
        }
    }
}
