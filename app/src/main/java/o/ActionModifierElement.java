/*
 * Compose modifier element contract with one no-argument perform action.
 */
package o;

import androidx.compose.ui.Modifier;

public interface ActionModifierElement extends Modifier.Element {
    void perform();
}
