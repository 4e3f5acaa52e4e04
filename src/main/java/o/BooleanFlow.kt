package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps every stored state to its boolean flag.
class BooleanFlow(
    private val flow: Flow<ActiveState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FlagEmitter<ActiveState>(collector))
    }
}
