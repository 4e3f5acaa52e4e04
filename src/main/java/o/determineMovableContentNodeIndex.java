package o;

public final class determineMovableContentNodeIndex {

    public static final androidx.compose.ui.Modifier applyLayer(androidx.compose.ui.Modifier modifier, final float scale) {
        if (scale == 0.0f) {
            return modifier;
        }
        return OperationUpdateAuxData.layerWithDefaults(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, scale, 0.0f, 0L, null, false, null, 0L, 0L, 0, 130815);
    }

}
