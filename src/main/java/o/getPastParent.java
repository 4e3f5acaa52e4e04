package o;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusTargetNode;

/**
 * Answers focus questions over a Compose modifier node tree. write searches a node, its delegates
 * and then its descendants for a FocusTargetNode in the Active, ActiveParent or Captured state and
 * returns that state, or Inactive when there is none. invoke climbs from a FocusTargetNode through
 * its ancestors, across layout nodes, and gives each getChangeList it meets the result of write
 * for that list, stopping at the next ancestor focus target. Both walk delegating keyAtIndex nodes
 * the same way: follow a single matching delegate in place and put the rest on a MutableVector.
 */
public final class getPastParent {
    // Searches the children for a focus target whose state is active, active parent or captured.
    public static final executeAndFlushAllPendingFixups write(getChangeList changeList) {
        // The search first covers the node itself and its delegates, and only then its
        // descendants.
        androidx.compose.ui.node.DelegatableNode delegatableNode = (androidx.compose.ui.node.DelegatableNode) changeList;
        int mask = TrieNodeKt.maskOf(1024);
        androidx.compose.ui.Modifier.Node node = delegatableNode.getNode();
        // Created only once a delegating node has a second matching delegate, so a chain of single
        // delegates allocates nothing.
        MutableVector stack = null;
        while (node != null) {
            if (node instanceof FocusTargetNode) {
                Operation operation = ((FocusTargetNode) node).invoke();
                // Inactive and any other state fall through, and the search goes on with the next
                // node.
                switch (operation) {
                    case Active:
                    case ActiveParent:
                    case Captured:
                        return (executeAndFlushAllPendingFixups) operation;
                    default:
                        break;
                }
            } else if ((node.getKindSet$ui_release() & mask) != 0 && node instanceof keyAtIndex) {
                androidx.compose.ui.Modifier.Node delegate = ((keyAtIndex) node).getDelegate$ui_release();
                int count = 0;
                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                    if ((delegate.getKindSet$ui_release() & mask) != 0) {
                        // For example, with matching delegates A and C and a non-matching B, A
                        // becomes the current node; at C the count reaches 2, so A and C both go
                        // on the stack and the current node is cleared.
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new MutableVector<>(new androidx.compose.ui.Modifier.Node[16], 0);
                            }
                            if (node != null) {
                                if (stack != null) {
                                    stack.add(node);
                                }
                                node = null;
                            }
                            if (stack != null) {
                                stack.add(delegate);
                            }
                        }
                    }
                }
                // With exactly one match the loop goes on with that delegate directly and leaves
                // the stack alone.
                if (count == 1) {
                    continue;
                }
            }
            // Otherwise the next node comes from the stack through elementsIdentityEquals.pop,
            // which is given null when no stack was made.
            node = elementsIdentityEquals.pop(stack);
        }
        // Searching the children requires an attached node; an unattached one throws
        // IllegalStateException.
        if (!delegatableNode.getNode().isAttached()) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        // Pending branches are taken from the end of the vector, so the search goes depth first.
        MutableVector branches = new MutableVector<>(new androidx.compose.ui.Modifier.Node[16], 0);
        androidx.compose.ui.Modifier.Node child = delegatableNode.getNode().getChild$ui_release();
        // With no child, the node itself is handed to elementsIdentityEquals.write with the vector
        // to supply the starting branches.
        if (child == null) {
            elementsIdentityEquals.write(branches, delegatableNode.getNode());
        } else {
            branches.add(child);
        }
        while (branches.isNotEmpty()) {
            androidx.compose.ui.Modifier.Node branch = (androidx.compose.ui.Modifier.Node) branches.removeAt(branches.getSize()
                    - 1);
            // When nothing below a branch carries the kind bit, its own chain is not scanned, and
            // it is handed to elementsIdentityEquals.write with the vector instead.
            if ((branch.getAggregateChildKindSet$ui_release() & mask) == 0) {
                elementsIdentityEquals.write(branches, branch);
                continue;
            }
            // Moves down the chain to the first node carrying the kind bit and searches it and its
            // delegates the same way as the node itself above.
            for (; branch != null; branch = branch.getChild$ui_release()) {
                if ((branch.getKindSet$ui_release() & mask) != 0) {
                    MutableVector branchStack = null;
                    while (branch != null) {
                        if (branch instanceof FocusTargetNode) {
                            Operation operation = ((FocusTargetNode) branch).invoke();
                            switch (operation) {
                                case Active:
                                case ActiveParent:
                                case Captured:
                                    return (executeAndFlushAllPendingFixups) operation;
                                default:
                                    break;
                            }
                        } else if ((branch.getKindSet$ui_release() & mask) != 0 && branch instanceof keyAtIndex) {
                            androidx.compose.ui.Modifier.Node delegate = ((keyAtIndex) branch).getDelegate$ui_release();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & mask) != 0) {
                                    if (++count == 1) {
                                        branch = delegate;
                                    } else {
                                        if (branchStack == null) {
                                            branchStack = new MutableVector<>(new androidx.compose.ui.Modifier.Node[16], 0);
                                        }
                                        if (branch != null) {
                                            if (branchStack != null) {
                                                branchStack.add(branch);
                                            }
                                            branch = null;
                                        }
                                        if (branchStack != null) {
                                            branchStack.add(delegate);
                                        }
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        branch = elementsIdentityEquals.pop(branchStack);
                    }
                    // After the first matching node of a chain, the rest of that chain is not
                    // scanned, and the next pending branch is taken.
                    break;
                }
            }
        }
        // Reached only when no active, active-parent or captured target was found.
        return (executeAndFlushAllPendingFixups) Operation.Inactive;
    }

    // Walks the ancestors up to the next focus target and updates each change list found on the way.
    public static final void invoke(FocusTargetNode focusTargetNode) {
        androidx.compose.ui.node.DelegatableNode delegatableNode = (androidx.compose.ui.node.DelegatableNode) focusTargetNode;
        // A node passes the outer checks if it carries either kind bit; listMask marks nodes to
        // update and focusMask marks where the climb stops.
        int listMask = TrieNodeKt.maskOf(4096);
        int focusMask = TrieNodeKt.maskOf(1024);
        androidx.compose.ui.Modifier.Node self = delegatableNode.getNode();
        int mask = listMask | focusMask;
        // The climb requires an attached node; an unattached one throws IllegalStateException.
        if (!delegatableNode.getNode().isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        androidx.compose.ui.Modifier.Node node = delegatableNode.getNode();
        updateValueAtIndex layoutNode = elementsIdentityEquals.AudioAttributesCompatParcelizer(delegatableNode);
        // Each pass covers one layout node; the node chain is scanned only when the aggregate
        // kinds at its head include either bit.
        while (layoutNode != null) {
            if ((layoutNode.addObserverForBackInvoker().head().getAggregateChildKindSet$ui_release() & mask) != 0) {
                for (; node != null; node = node.getParent$ui_release()) {
                    if ((node.getKindSet$ui_release() & mask) != 0) {
                        // The starting node itself may carry focusMask without stopping the climb,
                        // so only a focus target above it ends the method.
                        if (node != self && (node.getKindSet$ui_release() & focusMask) != 0) {
                            return;
                        }
                        // The node and its delegates are searched for getChangeList instances,
                        // using the same single-delegate and stack pattern as write.
                        if ((node.getKindSet$ui_release() & listMask) != 0) {
                            androidx.compose.ui.Modifier.Node current = node;
                            MutableVector stack = null;
                            while (current != null) {
                                if (current instanceof getChangeList) {
                                    getChangeList list = (getChangeList) current;
                                    // Each change list is handed its own freshly computed state
                                    // from write.
                                    list.invoke(write(list));
                                } else if ((current.getKindSet$ui_release() & listMask) != 0 && current instanceof keyAtIndex) {
                                    androidx.compose.ui.Modifier.Node delegate = ((keyAtIndex) current)
                                            .getDelegate$ui_release();
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & listMask) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector<>(new androidx.compose.ui.Modifier.Node[16],
                                                            0);
                                                }
                                                if (current != null) {
                                                    if (stack != null) {
                                                        stack.add(current);
                                                    }
                                                    current = null;
                                                }
                                                if (stack != null) {
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = elementsIdentityEquals.pop(stack);
                            }
                        }
                    }
                }
            }
            // Moves on to the next layout node and continues from the node returned by write on
            // its addObserverForBackInvoker value.
            layoutNode = layoutNode.createFullyDrawnExecutor();
            if (layoutNode != null) {
                getBuffer buffer = layoutNode.addObserverForBackInvoker();
                if (buffer != null) {
                    node = buffer.write();
                    continue;
                }
            }
            // With no next layout node or no value to start from, the node is cleared, so the
            // climb ends once the loop condition sees a null layout node.
            node = null;
        }
    }
}
