/*
 * Exposes the playbackEnabled() flag of each FeatureState from the source flow as a cold Boolean
 * flow, re-collecting the source on each collect.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaybackFlow(private val source: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PlaybackBooleanCollector<Any?>(collector))
    }
}
