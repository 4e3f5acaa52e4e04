/*
 * Wraps a flow of ActivityWelmaFilterPresenmentBinding so that collecting it yields the Strings
 * produced by StringMappingCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringMappingFlow(private val flow: Flow<ActivityWelmaFilterPresenmentBinding>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(StringMappingCollector(collector))
    }
}
