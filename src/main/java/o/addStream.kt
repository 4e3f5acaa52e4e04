/*
 * Adapts a suspend transform into a Flow whose collect runs the transform in a new addTransceiver
 * coroutine, created from the collector's continuation and passed to getIceCandidatePoolSize.
 */
package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class addStream {
    // Runs the transform in a coroutine scope bound to the collecting coroutine.
    class read(
        private val transform: suspend (CoroutineScope, FlowCollector<*>) -> Unit
    ) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            // Binds the collector now, so the started block needs only its scope.
            val block: suspend (CoroutineScope) -> Unit = { scope -> transform(scope, collector) }
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val coroutine = addTransceiver(continuation.context, continuation)
                // The value of this call becomes the return value of the lambda, so collect either
                // returns at once or suspends until the coroutine resumes the continuation.
                getIceCandidatePoolSize.invoke(coroutine, coroutine, block)
            }
        }
    }
}
