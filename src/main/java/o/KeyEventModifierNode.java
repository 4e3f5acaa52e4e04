package o;

/**
 * Modifier node with two key event callbacks, each returning a boolean.
 */
public interface KeyEventModifierNode extends androidx.compose.ui.node.DelegatableNode
{
    boolean onKeyEvent(final KeyEventData p0);
    
    boolean onPreviewKeyEvent(final KeyEventData p0);
}
