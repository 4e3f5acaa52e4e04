/*
 * Wraps a string collector, emitting each upstream value's StringProvider result downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * 将任意上游 Flow 的元素经 [StringProvider.invoke] 映射到 [String]，并发送给下游收集器。
 */
class MappingCollector<T>(
    private val collector: FlowCollector<String>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values that are not StringProvider throw ClassCastException before anything is emitted.
        collector.emit((value as StringProvider).invoke())
    }
}
