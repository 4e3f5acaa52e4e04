/*
 * Wraps a flow so that collecting it sends each source item to the collector as a string.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MediaSessionStringFlow(
    private val source: Flow<Any?>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(collector = MediaSessionStringCollector(collector))
    }

}
