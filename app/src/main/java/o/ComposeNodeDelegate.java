/*
 * Marker interface adding nothing to Compose's DelegatableNode.
 */
package o;

import androidx.compose.ui.node.DelegatableNode;

public interface ComposeNodeDelegate extends DelegatableNode {
}
