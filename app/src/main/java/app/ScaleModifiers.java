/*
 * Returns the modifier unchanged when the factor is exactly 1.0. Otherwise it adds a graphics
 * layer that sets its alpha to the factor and clips its content.
 */
package app;

public final class ScaleModifiers {
    public static final androidx.compose.ui.Modifier scaleModifier(androidx.compose.ui.Modifier modifier, float f) {
        // The comparison is exact, so a value such as 0.9999 still gets a layer.
        if (f != 1.0f) {
            return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, layer -> { layer.setAlpha(f); layer.setClip(true); return kotlin.Unit.INSTANCE; });
        }
        return modifier;
    }
}
