/*
 * Runs a beyond-bounds layout for a focus target in a given move direction, unless an ancestor
 * focus target shares its host. The first half walks upward from this node's parent, through its
 * own tree node's modifier chain and then each parent tree node's chain, looking for the nearest
 * FocusTargetNode, including ones reached through delegates. If that ancestor's write() equals
 * this node's write(), null is returned. Otherwise the direction is mapped to a BeyondBoundsHost
 * direction and block runs inside host.layout, whose result is returned.
 */
@file:JvmName("FocusBoundsSearch")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.DelegatableNode

fun <T> FocusTargetNode.searchOutsideBounds(direction: Int, block: (BeyondBoundsHost.Scope) -> T): T? {
    val delegatable: DelegatableNode = this
    val mask = NodeKindMasks.of(1024)
    if (!delegatable.node.isAttached) {
        throw IllegalStateException("visitAncestors called on an unattached node")
    }
    var current: Modifier.Node? = delegatable.node.parent
    var owner: TreeNode? = NodeTraversal.requireOwner(delegatable)
    var found: Modifier.Node? = null
    outer@ while (owner != null) {
        // A tree node whose chain head has no bit of mask in its aggregate child kind set is
        // skipped whole, since no node in its chain can match.
        if ((owner.chain().head().aggregateChildKindSet and mask) != 0) {
            while (current != null) {
                if ((current.kindSet and mask) != 0) {
                    var candidate: Modifier.Node? = current
                    var stack: MutableVector<Modifier.Node>? = null
                    while (candidate != null) {
                        if (candidate is FocusTargetNode) {
                            found = candidate
                            break@outer
                        }
                        // A delegating node's delegate list is scanned for nodes carrying mask.
                        // The first match becomes the next candidate; once a second appears, the
                        // held candidate and each further match go onto a stack for later.
                        if ((candidate.kindSet and mask) != 0 && candidate is DelegatingNodeBase) {
                            var delegate = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and mask) != 0) {
                                    count++
                                    if (count == 1) {
                                        candidate = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        if (candidate != null) {
                                            stack?.add(candidate)
                                            candidate = null
                                        }
                                        stack?.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // With exactly one matching delegate the search descends into it
                            // without using the stack. With none or several, the next candidate is
                            // popped from the stack.
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = NodeTraversal.pop(stack)
                    }
                }
                // Moves outward within the current chain toward its head.
                current = current.parent
            }
        }
        // Continues in the parent tree node, starting again from the tail of its chain.
        owner = owner.parentNode()
        current = owner?.chain()?.tail()
    }

    // Only the nearest focus target owning this layout parent performs the search.
    val ancestor = found as FocusTargetNode?
    if (ancestor != null && ancestor.write() == write()) {
        return null
    }

    val host = write()
    if (host != null) {
        // Each of the six FocusMoveDirection values maps to one host direction, for example up to
        // above and previous to before; any other value throws.
        val layoutDirection = when {
            FocusMoveDirection.same(direction, FocusMoveDirection.up()) -> BeyondBoundsHost.Direction.above()
            FocusMoveDirection.same(direction, FocusMoveDirection.down()) -> BeyondBoundsHost.Direction.below()
            FocusMoveDirection.same(direction, FocusMoveDirection.left()) -> BeyondBoundsHost.Direction.left()
            FocusMoveDirection.same(direction, FocusMoveDirection.right()) -> BeyondBoundsHost.Direction.right()
            FocusMoveDirection.same(direction, FocusMoveDirection.next()) -> BeyondBoundsHost.Direction.after()
            FocusMoveDirection.same(direction, FocusMoveDirection.previous()) -> BeyondBoundsHost.Direction.before()
            else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
        }
        return host.layout(layoutDirection, block)
    }
    return null
}
