/*
 * Forwards each upstream element downstream as the text() of its TextHolder.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * 将上游元素经 [TextHolder.text] 映射为 String，并发送给下游收集器。
 */
class AccountTypeCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a TextHolder throws ClassCastException here.
        collector.emit((value as TextHolder).text())
    }
}
