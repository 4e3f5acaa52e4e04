/*
 * Finds the matching node above a node element with kind mask 0x10.
 */
package app;

public final class NodeResolver
{

    public static final MatchedNode resolve(NodeElement element)
    {
        return (MatchedNode)NodeSearch.find((androidx.compose.ui.node.DelegatableNode)element, NodeKinds.maskOf(0x10));
    }
}
