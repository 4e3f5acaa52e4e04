/*
 * Factory that wraps a NodeDelegate and a CoordinatorHolder in a new DelegateWrapperNode and
 * returns it as a Compose delegatable node.
 */
package o;

import androidx.compose.ui.node.DelegatableNode;

public final class DelegatingNodes {
    public static final DelegatableNode invoke(NodeDelegate delegate, CoordinatorHolder nodeCoordinator) {
        return (DelegatableNode) new DelegateWrapperNode(delegate, nodeCoordinator);
    }
}
