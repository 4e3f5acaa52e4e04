package o

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Caches the results of [compute] so that for a given [KClass] and type arguments the value is only computed once.
 * Failures are cached as well.
 */
internal class ResultCache<T>(
    private val compute: (KClass<Any>, List<KType>) -> CachedItem<T>
) : ParametrizedCache<T> {

    /**
     * Keyed by the Java class of a [KClass]; each entry holds the results per list of type arguments.
     */
    private val entries = ConcurrentHashMap<Class<*>, CacheEntry<T>>()

    override fun invoke(kc: KClass<Any>, list: List<KType>): Result<CachedItem<T>> {
        val javaClass = kc.java
        val entry = entries.getOrPut(javaClass) {
            CacheEntry<T>()
        }
        val keys = list.map { TypeKey(it) }

        return entry.results.getOrPut(keys) {
            runCatching { compute(kc, list) }
        }
    }
}
