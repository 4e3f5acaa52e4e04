/*
 * Wraps a flow of ActivityWelmaCommonChoiceBinding so that collecting it yields the ItemKey lists
 * built by ItemMappingCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemMappingFlow(private val flow: Flow<ActivityWelmaCommonChoiceBinding>): Flow<List<ItemKey>> {
    override suspend fun collect(collector: FlowCollector<List<ItemKey>>) {
        flow.collect(ItemMappingCollector(collector))
    }
}
