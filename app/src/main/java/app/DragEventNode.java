/*
 * Marks a Compose node that can also receive drag callbacks.
 */
package app;

public interface DragEventNode extends androidx.compose.ui.node.DelegatableNode, DragEventHandler {
}
