package o

import kotlinx.coroutines.flow.FlowCollector

/** Emits the boolean value of each upstream [BooleanProvider] to [context]. */
class PredicateCollector<T>(private val context: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        context.emit((value as BooleanProvider).invoke())
    }
}
