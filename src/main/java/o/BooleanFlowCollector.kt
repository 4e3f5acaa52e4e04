/*
 * Adapts a Boolean collector to take Verification values, emitting each value's invoke() result
 * downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlowCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Verification> {
    override suspend fun emit(value: Verification) {
        downstream.emit(value.invoke())
    }
}
