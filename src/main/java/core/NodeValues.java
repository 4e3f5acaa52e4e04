/*
 * Flattens a tree of nodes into a list of their values, depth first. Group members and chain
 * children are handled by recursion in their iteration order, wrapper and delegating nodes are
 * followed in a loop, and empty or unrecognized nodes add nothing.
 */
package core;

import java.util.Iterator;
import java.util.List;

public final class NodeValues {
    // Walks the node structure and adds the value of every reachable value node to the list.
    static final <T> void collect(List<NodeValue<T>> list, Node<? super T> node) {
        Node<? super T> current = node;
        // No visited set is kept, so a value node reached along two paths adds its value twice.
        while (!(current instanceof ValueNode)) {
            if (current instanceof GroupNode) {
                for (Iterator iterator = ((Iterable) ((GroupNode) current).members).iterator(); iterator.hasNext();) {
                    GroupMember member = (GroupMember) iterator.next();
                    collect(list, (Node) member);
                }
                return;
            } else if (current instanceof EmptyNode) {
                return;
            } else {
                if (current instanceof WrapperNode) {
                    current = ((WrapperNode) current).wrapped;
                } else if (current instanceof ChainNode) {
                    ChainNode chainNode = (ChainNode) current;
                    // The chain's first node is collected before the rest, keeping their order in
                    // the list.
                    collect(list, chainNode.first);
                    for (Iterator iterator = ((Iterable) chainNode.rest).iterator(); iterator.hasNext();) {
                        Node child = (Node) iterator.next();
                        collect(list, child);
                    }
                    return;
                } else if (!(current instanceof DelegatingNode)) {
                    // A null node matches no branch and ends here, adding nothing.
                    return;
                } else {
                    current = ((DelegatingNode) current).target;
                }
            }
        }
        list.add(((ValueNode) current).value);
    }
}
