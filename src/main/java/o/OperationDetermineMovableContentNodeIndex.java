/*
 * Converts between Compose and Android color filters. It unwraps a Compose filter, builds one from
 * a color matrix, reads a matrix back, and creates a blend filter whose construction depends on
 * the API level.
 */
package o;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class OperationDetermineMovableContentNodeIndex {
    public static final android.graphics.ColorFilter toAndroidColorFilter(androidx.compose.ui.graphics.ColorFilter colorFilter) {
        return colorFilter.invoke();
    }

    public static final android.graphics.ColorFilter fromColorMatrix(float[] matrix) {
        return new ColorMatrixColorFilter(matrix);
    }

    public static final float[] toColorMatrix(android.graphics.ColorFilter colorFilter) {
        if (colorFilter instanceof ColorMatrixColorFilter) {
            return OperationSideEffect.getColorMatrix((ColorMatrixColorFilter) colorFilter);
        }
        // Any filter that is not a ColorMatrixColorFilter, including null, reaches this throw.
        throw new IllegalArgumentException("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
    }

    public static final android.graphics.ColorFilter createBlendColorFilter(long color, int blendMode) {
        // API 29 and later delegate to OperationMoveNode. Older versions build a
        // PorterDuffColorFilter from the ARGB int of the color and the PorterDuff mode mapped from
        // blendMode.
        return Build.VERSION.SDK_INT >= 29 ? (android.graphics.ColorFilter) OperationMoveNode.INSTANCE.createBlendModeColorFilter(color, blendMode) : new PorterDuffColorFilter(OperationSkipToEndOfCurrentGroup.toArgb(color), BlendModeMapper.toPorterDuffMode(blendMode));
    }
}
