/*
 * Exposes shared singleton callbacks for tracked nodes. The resolver reads a ValueEntry by
 * invoking it and then invoking the function it returns. checkNodeState finds the owner of the
 * node and reports the state of the first node in its chain.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode

object NodeActions {
    private val invokeAction: EntryResolver = object : EntryAccessor {
        override fun <T> invoke(re: ValueEntry<T>): T {
            return re.invoke().invoke()
        }
    }

    private val detachAction: (TrackedNode) -> Unit = DetachCallback

    private val destroyAction: (TrackedNode) -> Unit = DestroyCallback

    public fun getDetachAction(): (TrackedNode) -> Unit {
        return detachAction
    }

    public fun getInvokeAction(): EntryResolver {
        return invokeAction
    }

    public fun checkNodeState(remove: TrackedNode): Boolean {
        return checkNode(remove)
    }

    public fun getDestroyAction(): (TrackedNode) -> Unit {
        return destroyAction
    }

    private fun checkNode(remove: TrackedNode): Boolean {
        // If the node is not a DelegatableNode, or the first node is null or not a StateNode, the
        // cast throws instead of returning false.
        val node: Modifier.Node? = NodeAccess.findOwner(remove as DelegatableNode).chain().firstNode()
        return (node as StateNode).invoke()
    }

}
