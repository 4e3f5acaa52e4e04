/*
 * Casts each emitted value to ActiveState and forwards its boolean flag downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class FlagEmitter<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as ActiveState).asBoolean())
    }
}
