/*
 * Compose modifier element contract that supplies an ElementData value.
 */
package o;

import androidx.compose.ui.Modifier;

public interface DataModifierElement extends Modifier.Element {
    ElementData getData();
}
