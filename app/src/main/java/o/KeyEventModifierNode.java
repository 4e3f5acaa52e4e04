/*
 * Compose node contract that receives key events through two boolean-returning callbacks.
 */
package o;

public interface KeyEventModifierNode extends androidx.compose.ui.node.DelegatableNode
{
    boolean onKeyEvent(final androidx.compose.ui.input.key.KeyEvent p0);
    
    boolean onPreviewKeyEvent(final androidx.compose.ui.input.key.KeyEvent p0);
}
