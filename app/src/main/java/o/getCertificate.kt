/*
 * Flow collector singleton that accepts any emitted value and discards it.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

object getCertificate : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
