/*
 * Locates the node holding focus beneath a FocusTargetNode and reports whether focus is active
 * there. findFocusedTarget and findFocusedTargetByState both walk the modifier-node tree depth
 * first with an explicit stack. Both descend through delegating nodes and examine only nodes whose
 * kind set carries the bit from TrieNodeKt.a(1024). findFocusedTarget stops at the first attached
 * target in Active, ActiveParent or Captured state, while findFocusedTargetByState recurses
 * through ActiveParent targets until it reaches an Active or Captured one. findActiveFocusNode and
 * isActiveFocusPresent work from the node's coordinator instead of the tree.
 */
package o;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusTargetSearch {
    /**
     * Returns the value built by bufferOfSize from the coordinator when that value is non-null. A
     * missing coordinator or a null result both fall back to
     * getEffectiveNodeIndexHpuvwBQ.invoke.invoke().
     */
    public static final getEffectiveNodeIndexHpuvwBQ findActiveFocusNode(FocusTargetNode node) {
        TrieNodeEntriesIterator coordinator = node.getCoordinator$ui_release();
        if (coordinator != null) {
            SmallPersistentVector coordinates = (SmallPersistentVector) coordinator;
            // The cast requires the coordinator to be a SmallPersistentVector. The same object is
            // passed both to bufferOfSize.write and to the function it returns, with false as the
            // second argument.
            getEffectiveNodeIndexHpuvwBQ result = bufferOfSize.write(coordinates).invoke(coordinates, false);
            if (result != null) {
                return result;
            }
        }
        getEffectiveNodeIndexHpuvwBQ.invoke companion = getEffectiveNodeIndexHpuvwBQ.write;
        return getEffectiveNodeIndexHpuvwBQ.invoke.invoke();
    }

    /**
     * True only when the coordinator and its PlaybackStateCompat() value are both present and both
     * invoke() and addOnUserLeaveHintListener() return true. Any null along the way gives false.
     */
    public static final boolean isActiveFocusPresent(FocusTargetNode node) {
        mutableRemove remove = node.getCoordinator$ui_release();
        if (remove != null) {
            updateValueAtIndex target = remove.PlaybackStateCompat();
            if (target != null && target.invoke()) {
                // The coordinator is fetched again and its target re-read, so the second test runs
                // on a fresh value rather than on the object checked above.
                mutableRemove remove2 = node.getCoordinator$ui_release();
                if (remove2 != null) {
                    updateValueAtIndex target2 = remove2.PlaybackStateCompat();
                    if (target2 != null && target2.addOnUserLeaveHintListener()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Depth-first search of the child nodes for an attached focus target in an active state.
    public static final FocusTargetNode findFocusedTarget(FocusTargetNode node) {
        // A detached node yields null here instead of reaching the attachment check below, which
        // would throw.
        if (!node.getNode().isAttached()) {
            return null;
        }
        androidx.compose.ui.node.DelegatableNode delegatableNode = node;
        // Only nodes whose kind set contains this bit are examined during the walk; all other
        // nodes are stepped over.
        int mask = TrieNodeKt.a(1024);
        if (!delegatableNode.getNode().isAttached()) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        MutableVector stack = new MutableVector<>(new androidx.compose.ui.Modifier.Node[16], 0);
        androidx.compose.ui.Modifier.Node child = delegatableNode.getNode().getChild$ui_release();
        // With no direct child, the stack is handed to elementsIdentityEquals.write together with
        // the node itself, instead of being seeded with a child.
        if (child == null) {
            elementsIdentityEquals.write(stack, delegatableNode.getNode());
        } else {
            stack.add(child);
        }
        while (stack.isNotEmpty()) {
            // Taking from the end makes the stack last-in first-out, which is what gives the
            // depth-first order.
            androidx.compose.ui.Modifier.Node current = (androidx.compose.ui.Modifier.Node) stack.removeAt(stack.getSize()
                    - 1);
            // If the aggregate child kind set lacks the bit, nothing below this node can match.
            // The node then goes back to elementsIdentityEquals.write and its chain is not
            // scanned.
            if ((current.getAggregateChildKindSet$ui_release() & mask) == 0) {
                elementsIdentityEquals.write(stack, current);
                continue;
            }
            // Walks down the child chain to the first node carrying the bit. The break after the
            // inner loop means only that node and its delegates are searched from this chain.
            for (; current != null; current = current.getChild$ui_release()) {
                if ((current.getKindSet$ui_release() & mask) != 0) {
                    MutableVector branches = null;
                    while (current != null) {
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            if (target.getNode().isAttached()) {
                                // ActiveParent counts as a hit here, so a parent on the focus path
                                // is returned instead of its focused descendant. Inactive targets
                                // fall through to take the next pending node.
                                Operation operation = target.invoke();
                                switch (operation) {
                                    case Active:
                                    case ActiveParent:
                                    case Captured:
                                        return target;
                                    default:
                                        break;
                                }
                            }
                        } else if ((current.getKindSet$ui_release() & mask) != 0 && current instanceof keyAtIndex) {
                            androidx.compose.ui.Modifier.Node delegate = ((keyAtIndex) current).getDelegate$ui_release();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & mask) != 0) {
                                    // The first matching delegate is followed directly; from the
                                    // second match on, the held node and each new one go into
                                    // branches. With matches A, B and C, count 1 sets current to
                                    // A. Count 2 stores A and B and clears current. Count 3 adds
                                    // C, leaving branches as [A, B, C].
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new MutableVector<>(new androidx.compose.ui.Modifier.Node[16], 0);
                                        }
                                        if (current != null) {
                                            if (branches != null) {
                                                branches.add(current);
                                            }
                                            current = null;
                                        }
                                        if (branches != null) {
                                            branches.add(delegate);
                                        }
                                    }
                                }
                            }
                            // Exactly one match continues the inner loop on that delegate without
                            // touching branches. Zero or several matches fall through to take the
                            // next node from branches.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Reached after a target that is not a hit, after a node that was not
                        // expanded, or after a delegate chain with zero or several matches. The
                        // next node comes from elementsIdentityEquals.a on branches, and the inner
                        // loop ends once current is null.
                        current = elementsIdentityEquals.a(branches);
                    }
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Active and Captured nodes answer for themselves and Inactive gives null. ActiveParent
     * searches the children with the same stack walk as findFocusedTarget.
     */
    public static final FocusTargetNode findFocusedTargetByState(FocusTargetNode node) {
        Operation operation = node.invoke();
        switch (operation) {
            case Active:
            case Captured:
                return node;
            // Unlike findFocusedTarget, this branch throws for a detached node, because the check
            // below is its only attachment test.
            case ActiveParent:
                {
                    androidx.compose.ui.node.DelegatableNode delegatableNode = node;
                    int mask = TrieNodeKt.a(1024);
                    if (!delegatableNode.getNode().isAttached()) {
                        throw new IllegalStateException("visitChildren called on an unattached node".toString());
                    }
                    MutableVector stack = new MutableVector<>(new androidx.compose.ui.Modifier.Node[16], 0);
                    androidx.compose.ui.Modifier.Node child = delegatableNode.getNode().getChild$ui_release();
                    if (child == null) {
                        elementsIdentityEquals.write(stack, delegatableNode.getNode());
                    } else {
                        stack.add(child);
                    }
                    while (stack.isNotEmpty()) {
                        androidx.compose.ui.Modifier.Node current = (androidx.compose.ui.Modifier.Node) stack.removeAt(stack.getSize()
                                - 1);
                        if ((current.getAggregateChildKindSet$ui_release() & mask) == 0) {
                            elementsIdentityEquals.write(stack, current);
                            continue;
                        }
                        for (; current != null; current = current.getChild$ui_release()) {
                            if ((current.getKindSet$ui_release() & mask) != 0) {
                                MutableVector branches = null;
                                while (current != null) {
                                    if (current instanceof FocusTargetNode) {
                                        // Each child target is resolved by recursion, so a chain
                                        // of ActiveParent targets is followed down until an Active
                                        // or Captured node is found. For example, parent
                                        // ActiveParent, then child ActiveParent, then grandchild
                                        // Active returns the grandchild. A child that resolves to
                                        // null lets the walk continue.
                                        FocusTargetNode found = findFocusedTargetByState((FocusTargetNode) current);
                                        if (found != null) {
                                            return found;
                                        }
                                    } else if ((current.getKindSet$ui_release() & mask) != 0 && current instanceof keyAtIndex) {
                                        androidx.compose.ui.Modifier.Node delegate = ((keyAtIndex) current)
                                                .getDelegate$ui_release();
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                            if ((delegate.getKindSet$ui_release() & mask) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new MutableVector<>(new androidx.compose.ui.Modifier.Node[16],
                                                                0);
                                                    }
                                                    if (current != null) {
                                                        if (branches != null) {
                                                            branches.add(current);
                                                        }
                                                        current = null;
                                                    }
                                                    if (branches != null) {
                                                        branches.add(delegate);
                                                    }
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = elementsIdentityEquals.a(branches);
                                }
                                break;
                            }
                        }
                    }
                    // An ActiveParent with no child that resolves to a focused node also yields
                    // null.
                    return null;
                }
            case Inactive:
                return null;
            // Any Operation value outside the four handled ones raises
            // NoWhenBranchMatchedException.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
