/*
 * A Compose delegating node whose single delegate can be replaced at runtime.
 */
package app;

import androidx.compose.ui.node.DelegatableNode;

public final class SwappableDelegateNode extends androidx.compose.ui.node.DelegatingNode {
    private DelegatableNode delegateNode;

    public SwappableDelegateNode(DelegatableNode delegatableNode) {
        this.delegateNode = delegatableNode;
        delegate(delegatableNode);
    }

    public final void replaceDelegate(DelegatableNode delegatableNode) {
        // The old delegate is detached before the field is overwritten, because once the field
        // changes its reference is lost.
        undelegate(this.delegateNode);
        this.delegateNode = delegatableNode;
        delegate(this.delegateNode);
    }
}
