/*
 * Converts each DateGroup from the wrapped flow into a list of DateItems, emitting one list per
 * group.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateListFlow(private val flow: Flow<DateGroup>) : Flow<List<DateItem>> {
    override suspend fun collect(collector: FlowCollector<List<DateItem>>) {
        val dateListCollector = DateListCollector<DateGroup>(collector)
        // The upstream flow is only read when this flow is collected.
        flow.collect(dateListCollector)
    }
}
