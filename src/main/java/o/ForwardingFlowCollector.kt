/*
 * Casts each emitted value to LocalOverrideSettings and forwards it to doConfigFetch.write(fetch).
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ForwardingFlowCollector<in T>(private val fetch: doConfigFetch) : FlowCollector<T> {
    override suspend fun emit(value: T) { doConfigFetch.write(fetch).emit(value as LocalOverrideSettings) }
}
