/*
 * Searches a modifier node for the first focus target, first in the node and its delegate chain,
 * then depth first through its descendants, and returns the result of handling that target. Both
 * phases test kindSet against the same mask and expand delegates by the same rule: a single
 * matching delegate is followed directly, and several are queued on a vector. A subtree whose
 * aggregate kind set lacks the mask is skipped. The first target reached decides the result;
 * reaching none gives false.
 */
package o

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.DelegatableNode

object ComposerChangeListWriterCompanion {

    /**
     * Looks for the first [FocusTargetNode] in this node, then in its children, and returns the
     * result of handling it; false when there is none.
     */
    @JvmStatic
    fun hasFocusedTarget(modifierNode: updateAuxData): Boolean {
        val delegatableNode = modifierNode as DelegatableNode
        // Bit mask tested against kindSet and aggregateChildKindSet to pick out the nodes worth
        // visiting.
        val mask = TrieNodeKt.a(1024)
        var node: Modifier.Node? = delegatableNode.node
        var stack: MutableVector<Modifier.Node>? = null

        // The node itself and its delegates
        while (node != null) {
            if (node is FocusTargetNode) {
                // When the target's check passes, the result comes straight from execute.a.
                // Otherwise getInts.RemoteActionCompatParcelizer receives a callback that applies
                // the same handling to the target it passes in. A null result counts as false.
                if (node.read().invoke()) {
                    return execute.a(node, endMovableContentPlacement.invoke.a()) ?: false
                }
                return getInts.RemoteActionCompatParcelizer(node, endMovableContentPlacement.invoke.a()) { target: FocusTargetNode ->
                    execute.a(target, endMovableContentPlacement.invoke.a()) ?: false
                }
            }
            if (node.kindSet and mask != 0 && node is keyAtIndex) {
                var delegate = node.delegate
                var count = 0
                while (delegate != null) {
                    if (delegate.kindSet and mask != 0) {
                        // The first matching delegate becomes the next node. From the second on,
                        // the pending node and each later match are pushed. For example, matches
                        // A, B and C give a stack of A, B, C.
                        count++
                        if (count == 1) {
                            node = delegate
                        } else {
                            if (stack == null) {
                                stack = MutableVector(16)
                            }
                            if (node != null) {
                                stack.add(node)
                                node = null
                            }
                            stack.add(delegate)
                        }
                    }
                    delegate = delegate.child
                }
                // Exactly one match means the walk goes straight on with it and the stack is not
                // consulted.
                if (count == 1) {
                    continue
                }
            }
            // The next node comes from elementsIdentityEquals.a on the stack; a null result ends
            // this phase.
            node = elementsIdentityEquals.a(stack)
        }

        // The children, depth first
        if (!delegatableNode.node.isAttached) error("visitChildren called on an unattached node")
        val branches = MutableVector<Modifier.Node>(16)
        val child = delegatableNode.node.child
        if (child == null) {
            // With no direct child, the branch stack is seeded by elementsIdentityEquals.write
            // from the node itself.
            elementsIdentityEquals.write(branches, delegatableNode.node)
        } else {
            branches.add(child)
        }
        while (branches.isNotEmpty()) {
            // Taking from the end makes the branch vector last-in first-out, which gives the
            // depth-first order.
            var current: Modifier.Node? = branches.removeAt(branches.lastIndex)
            // No matching kind anywhere below this node, so its chain is skipped and only what
            // elementsIdentityEquals.write adds for it is queued.
            if (current.aggregateChildKindSet and mask == 0) {
                elementsIdentityEquals.write(branches, current)
                continue
            }
            while (current != null) {
                if (current.kindSet and mask != 0) {
                    var sequential: MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is FocusTargetNode) {
                            if (current.read().invoke()) {
                                return execute.a(current, endMovableContentPlacement.invoke.a()) ?: false
                            }
                            return getInts.RemoteActionCompatParcelizer(current, endMovableContentPlacement.invoke.a()) { target: FocusTargetNode ->
                                execute.a(target, endMovableContentPlacement.invoke.a()) ?: false
                            }
                        }
                        if (current.kindSet and mask != 0 && current is keyAtIndex) {
                            var delegate = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindSet and mask != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (sequential == null) {
                                            sequential = MutableVector(16)
                                        }
                                        if (current != null) {
                                            sequential.add(current)
                                            current = null
                                        }
                                        sequential.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = elementsIdentityEquals.a(sequential)
                    }
                    // After a matching node has been searched without finding a target, the nodes
                    // below it in this chain are not walked, and the next branch is popped.
                    break
                }
                // Nodes whose own kindSet lacks the mask are passed over on the way down to their
                // child.
                current = current.child
            }
        }
        // Neither the node, its delegates nor any descendant held a focus target.
        return false
    }
}
