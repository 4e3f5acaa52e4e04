/*
 * Deprecated modifier element type that declares no members of its own; its annotation points to
 * focusProperties instead.
 */
package app;

@kotlin.Deprecated(message = "Use Modifier.focusProperties() instead")
public interface LegacyFocusOrderModifier extends androidx.compose.ui.Modifier.Element {
}
