/*
 * Adapts an untyped upstream flow so that each ValuePair is emitted downstream as a list of two
 * integers.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValuePairListFlow(val upstream: Flow<*>) : Flow<List<Int>> {
    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        upstream.collect(ValuePairListCollector<Any?>(collector))
    }
}
