/*
 * Hands each dispatched event to every node in nodes, in list order, casting each one to
 * DelegatableNode.
 */
package o

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.node.DelegatableNode

internal class NodeEventDispatcher : NodeEventTarget {
    val nodes: MutableVector<RegisteredNode> = mutableVectorOf()

    override suspend fun dispatch(event: NodeEvent) {
        nodes.forEach { node ->
            deliverToNode(node as DelegatableNode, event)
        }
    }
}
