/*
 * Holds one value in a volatile field that starts as an empty map, with a field updater for atomic
 * swaps.
 */
package o

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class StateHolder<K, V> {
    @Volatile
    @JvmField
    var current: Any = emptyMap<K, V>()

    companion object {
        private val updater = AtomicReferenceFieldUpdater
            .newUpdater(
                StateHolder::class.java,
                Any::class.java,
                "current"
            )
    }
}
