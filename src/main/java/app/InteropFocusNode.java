/*
 * A modifier node that lets focus settings allow focus only while the node is attached and its
 * interop view or a descendant is focusable.
 */
package app;

public final class InteropFocusNode extends androidx.compose.ui.Modifier.Node implements FocusConfigurable
{
    @Override
    public final void attachTo(final FocusSettings focusSettings) {
        boolean hasFocusable = false;
        // The attachment check runs first, so requireView is never reached on a detached node.
        if (this.getNode().isAttached() && InteropViews.requireView((androidx.compose.ui.Modifier.Node)this).hasFocusable()) {
            hasFocusable = true;
        }
        focusSettings.setCanFocus(hasFocusable);
    }
}
