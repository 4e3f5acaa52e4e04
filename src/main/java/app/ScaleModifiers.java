package app;

public final class ScaleModifiers {
    public static final androidx.compose.ui.Modifier scaleModifier(androidx.compose.ui.Modifier modifier, float f) {
        // A factor of exactly 1 returns the modifier unchanged instead of adding a graphics layer.
        if (f != 1.0f) {
            return OperationUpdateAuxData.graphicsLayer(modifier, 0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, null, 0L, 0L, 0, 126971);
        }
        return modifier;
    }
}
