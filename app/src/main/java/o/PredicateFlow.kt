/*
 * Maps a flow of BooleanProvider values to their booleans by collecting upstream through a
 * PredicateCollector for each downstream collector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PredicateFlow(private val f: Flow<BooleanProvider>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        f.collect(PredicateCollector<BooleanProvider>(collector))
    }

}
