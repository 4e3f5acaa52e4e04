/*
 * Adapts a ValueHandler to FlowCollector, so each emitted value goes straight to handle.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class DelegatingFlowCollector<T>(delegate: ValueHandler<in T>) : FlowCollector<T> {
    private val delegate: ValueHandler<in T> = delegate

    override suspend fun emit(value: T) {
        delegate.handle(value)
    }
}
