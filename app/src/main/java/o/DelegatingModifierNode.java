/*
 * Marker interface that adds no members to the Compose DelegatableNode contract.
 */
package o;

public interface DelegatingModifierNode extends androidx.compose.ui.node.DelegatableNode
{
}
