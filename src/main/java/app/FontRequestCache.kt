/*
 * Caches font load results in a 16-entry bounded cache keyed by request, guarded by one lock. A
 * hit is returned only while it is still cacheable; otherwise the loader runs outside the lock.
 */
package app

import androidx.compose.runtime.State

class FontRequestCache {

    private val lock = LockObject()
    private val cache = BoundedCache<FontRequest, FontResult>(16)

    val monitor
    get() = lock

    fun getOrLoad(request: FontRequest, function: ((FontResult) -> Unit) -> FontResult): State<Any> {

        // A stale, non-cacheable entry is evicted so the loader below runs again.
        synchronized(lock) {
            cache.get(request)?.let {
                if (it.isCacheable()) return it as State<Any>
                else cache.remove(request)
            }
        }

        val snapshot = try {
            // The loader can report later results through this callback, which adds or removes the
            // cache entry.
            function { snapshot ->
                synchronized(lock) {
                    if (snapshot.isCacheable()) cache.put(request, snapshot)
                    else cache.remove(request)
                }
            }
        } catch (e: Exception) {
            throw IllegalStateException("Could not load font", e)
        }

        // An entry already stored, for example by the callback, is kept rather than overwritten.
        synchronized(lock) {
            if (cache.get(request) == null && snapshot.isCacheable()) {
                cache.put(request, snapshot)
            }
        }

        return snapshot as State<Any>
    }
}
