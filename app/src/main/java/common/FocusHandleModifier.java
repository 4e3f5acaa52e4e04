/*
 * Compose modifier element that exposes a FocusRequester; marked deprecated in favour of
 * FocusRequesterModifierNode.
 */
package common;

@kotlin.Deprecated(message="Use FocusRequesterModifierNode instead")
public interface FocusHandleModifier
extends androidx.compose.ui.Modifier.Element {
    public androidx.compose.ui.focus.FocusRequester getFocusHandle();
}
