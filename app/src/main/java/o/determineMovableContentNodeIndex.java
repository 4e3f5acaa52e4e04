/*
 * Adds a graphics layer that rotates content by the given degrees about the Z axis; a zero angle
 * returns the modifier unchanged.
 */
package o;

public final class determineMovableContentNodeIndex {

    public static final androidx.compose.ui.Modifier applyLayer(androidx.compose.ui.Modifier modifier, final float scale) {
        if (scale == 0.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, layer -> { layer.setRotationZ(scale); return kotlin.Unit.INSTANCE; });
    }

}
