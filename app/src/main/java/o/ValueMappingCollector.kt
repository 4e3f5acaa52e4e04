/*
 * Unwraps each emitted StoredValue to its string and passes it downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ValueMappingCollector<T>(private val context: FlowCollector<String>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        context.emit((value as StoredValue).value)
    }
}
