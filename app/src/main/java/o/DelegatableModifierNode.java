/*
 * Marker interface adding no members to Compose's DelegatableNode contract.
 */
package o;

import androidx.compose.ui.node.DelegatableNode;

public interface DelegatableModifierNode extends DelegatableNode {
}
