package core

import kotlinx.coroutines.flow.FlowCollector

// Suspend block that lets the source emit into the collector it runs on.
internal fun collectingBlock(source: FlowSource): suspend FlowCollector<Any?>.() -> Unit = {
    source.emitTo(this)
}
