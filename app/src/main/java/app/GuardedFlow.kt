/*
 * Wraps each collector in kotlinx's SafeCollector, bound to the collecting coroutine's context,
 * and passes it to the subclass's read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlinx.coroutines.flow.CancellableFlow as FlowMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector as GuardedCollector
import kotlin.coroutines.coroutineContext

public abstract class GuardedFlow<T> : Flow<T>, FlowMarker<T> {

    public final override suspend fun collect(collector: FlowCollector<T>) {
        val guarded = GuardedCollector<T>(collector, coroutineContext)
        try {
            read(guarded)
        } finally {
            // Releasing in finally frees the intercepted continuation even when read throws.
            guarded.releaseIntercepted()
        }
    }

    public abstract suspend fun read(event: FlowCollector<T>)
}
