/*
 * Exposes an untyped flow as Flow<String>, delegating each collection to the upstream flow.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将上游 Flow 的元素经 [MappingCollector] 映射为 String。
 */
class StringFlowMapper(
    private val flow: Flow<*>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect builds a fresh MappingCollector, so upstream elements must be
        // StringProviders.
        flow.collect(MappingCollector<Any?>(collector))
    }
}
