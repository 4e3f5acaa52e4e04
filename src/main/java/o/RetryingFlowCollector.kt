package o

import kotlinx.coroutines.flow.FlowCollector

/** Wraps each emitted number into [LocalOverrideSettings] together with [context]. */
class RetryingFlowCollector<in T>(
    private val collector: FlowCollector<LocalOverrideSettings>,
    private val context: Int
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(LocalOverrideSettings((value as Number).toInt(), context))
    }
}
