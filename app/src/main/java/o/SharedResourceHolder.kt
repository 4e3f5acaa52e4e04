/*
 * Lazily creates one process-wide Coil ImageLoader and returns it on every later call. The fast
 * path reads the cached field without taking a lock. Creation runs under the object's lock and
 * checks the cache again, so callers that lose the race get the loader that is already stored. A
 * registered factory is tried first, then the application context if it implements
 * ImageLoaderFactory, then a default builder.
 */
package o

import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory

object SharedResourceHolder {
    private var listenerField: ImageLoaderFactory? = null
    private var cachedResource: ImageLoader? = null

    @JvmStatic
    fun get(context: Context): ImageLoader {
        val cached = cachedResource
        if (cached == null) {
            return createResource(context)
        }
        return cached
    }

    private fun createResource(context: Context): ImageLoader {
        synchronized(this) {
            val existing = cachedResource
            if (existing != null) {
                return existing
            }

            val listener = listenerField
            val resolved = listener?.newImageLoader() ?: run {
                val applicationContext = context.applicationContext
                val appListener = applicationContext as? ImageLoaderFactory
                appListener?.newImageLoader() ?: ImageLoader.Builder(context).build()
            }

            // The factory is cleared once used, so it can never build a second loader.
            listenerField = null
            cachedResource = resolved
            return resolved
        }
    }
}
