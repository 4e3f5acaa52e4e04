/*
 * Adds a shadow to a Compose Modifier, filling in defaults chosen by a bit mask before building
 * the shadow element.
 */
package o;

public final class appendValue {

    // Each set bit of mask makes the matching argument take its default value.
    public static androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor, long spotColor, int mask) {
        if ((mask & 2) != 0) {
            shape = accessgetPushedObjectMaskp.getRectangleShape();
        }
        if ((mask & 4) != 0) {
            clip = validateHandle.compare(elevation, validateHandle.create(0.0f)) > 0;
        }
        if ((mask & 8) != 0) {
            ambientColor = OperationUpdateNode.getDefaultShadowColor();
        }
        if ((mask & 16) != 0) {
            spotColor = OperationUpdateNode.getDefaultShadowColor();
        }
        return applyShadow(modifier, elevation, shape, clip, ambientColor, spotColor);
    }

    /**
     * Returns the modifier unchanged when elevation is not above zero and clipping is off.
     * Otherwise it appends a ShadowGraphicsLayerElement.
     */
    private static androidx.compose.ui.Modifier applyShadow(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor, long spotColor) {
        return (validateHandle.compare(elevation, validateHandle.create(0.0f)) <= 0 && !clip) ? modifier : modifier.then((androidx.compose.ui.Modifier) new androidx.compose.ui.draw.ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor, null));
    }
}
