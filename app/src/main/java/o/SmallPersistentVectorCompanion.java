/*
 * Exposes a boolean check, a layout direction and layout coordinates.
 */
package o;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface SmallPersistentVectorCompanion {
    boolean invoke();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    LayoutCoordinates getVector();
}
