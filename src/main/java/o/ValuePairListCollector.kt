package o

import kotlinx.coroutines.flow.FlowCollector

// Forwards each received ValuePair downstream as a list of its two values.
class ValuePairListCollector<T>(val downstream: FlowCollector<List<Int>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val pair = value as ValuePair
        downstream.emit(
            listOf(
                pair.getFirstValue().toInt(),
                pair.getSecondValue().toInt()
            )
        )
    }
}
