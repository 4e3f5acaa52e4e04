/*
 * Compose modifier node that can be attached to a NodeAttachTarget through attachTo.
 */
package o;

public interface RootStartNode extends androidx.compose.ui.node.DelegatableNode {
    void attachTo(NodeAttachTarget target);
}
