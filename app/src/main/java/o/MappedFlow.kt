package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes the string held by each stored message of [upstream].
 */
class MappedFlow(private val upstream: Flow<StoredValue>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ValueMappingCollector(collector))
    }
}
