/*
 * Caches computed values per key in a concurrent map, computing on a miss and keeping whichever
 * value is stored first.
 */
package o

import java.util.concurrent.ConcurrentHashMap

internal class MapValueCache : ValueCache() {

    private val cache = ConcurrentHashMap<CacheKey<*>, Any>()

    private fun store(): ConcurrentHashMap<CacheKey<*>, Any> = cache

    override fun asMap(): Map<CacheKey<*>, Any> = store()

    @Suppress("UNCHECKED_CAST")
    override fun <T> getOrCompute(frame: CacheKey<T>, function: () -> T): T {
        val existing = store()[frame]
        if (existing != null) return existing as T
        // The computation runs without a lock, so concurrent misses on one key may each call
        // function; a null result fails the cast to Any.
        val result = function()
        // Another thread may have stored a value first; that one wins.
        val racedExisting = store().putIfAbsent(frame, result as Any) as T?
        return racedExisting ?: result
    }
}
