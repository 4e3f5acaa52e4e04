package core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Suspend block that lets the source emit into the collector it runs on.
internal fun collectingBlock(source: Flow<Any?>): suspend FlowCollector<Any?>.() -> Unit = {
    source.collect(this)
}
