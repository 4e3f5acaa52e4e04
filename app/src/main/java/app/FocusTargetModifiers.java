/*
 * Appends the single shared focus-target element instance to the end of the given modifier chain.
 */
package app;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusTargetModifiers {
    public static final androidx.compose.ui.Modifier focusTarget(androidx.compose.ui.Modifier modifier) {
        return modifier.then(FocusTargetNode.FocusTargetElement.INSTANCE);
    }
}
