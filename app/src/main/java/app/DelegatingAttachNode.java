/*
 * Compose modifier node that forwards each attachTo call to an AttachDelegate, which can be
 * swapped after construction.
 */
package app;

import o.NodeAttachTarget;
import o.RootStartNode;

public final class DelegatingAttachNode extends androidx.compose.ui.Modifier.Node implements RootStartNode {
    private AttachDelegate delegate;

    public DelegatingAttachNode(AttachDelegate delegate) {
        this.delegate = delegate;
    }

    public final void setDelegate(AttachDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void attachTo(NodeAttachTarget target) {
        // Reads the field at call time, so the most recently set delegate is used.
        this.delegate.attachTo(target);
    }
}
