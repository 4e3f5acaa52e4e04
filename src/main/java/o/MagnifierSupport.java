/*
 * Builds a Compose magnifier modifier on Android 9 (API 28) and above and returns the modifier
 * unchanged on older releases. It also holds a live literal for the position-in-root function and
 * offers a NaN-aware float comparison.
 */
package o;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierSupport {
    private static final LiveLiteralFileInfo<Function0<PositionValue>> MAGNIFIER_POSITION_IN_ROOT = new LiveLiteralFileInfo<>("MagnifierPositionInRoot", null, 2, null);

    /**
     * Both arguments are ignored; only whether the device API level is at least 28 decides the
     * answer.
     */
    public static boolean isMagnifierSupported(int i, int j) {
        return Build.VERSION.SDK_INT >= 28;
    }

    // Only the first and third functions and the config come from the caller; the other values are fixed defaults.
    public static Modifier createMagnifier$default(Modifier modifier, Function1 sourceFunction, Function1 unusedFunction, Function1 listener, float unusedFloat, boolean unusedFlag, long unusedLong, float unusedFirstDimension, float unusedSecondDimension, boolean unusedSecondFlag, MagnifierConfig config, int mask) {
        SizeDefaults.Companion temp = SizeDefaults.Companion;
        long size = ((SizeDefaults.Companion) null).defaultSize();
        DimensionDefaults.Companion temp2 = DimensionDefaults.Companion;
        float firstDimension = ((DimensionDefaults.Companion) null).defaultValue();
        DimensionDefaults.Companion temp3 = DimensionDefaults.Companion;
        float secondDimension = ((DimensionDefaults.Companion) null).defaultValue();
        if (Build.VERSION.SDK_INT >= 28) {
            MagnifierConfig resolvedConfig;
            // A null config falls back to the factory's default configuration.
            if (config == null) {
                MagnifierConfig.Factory factory = MagnifierConfig.FACTORY;
                resolvedConfig = MagnifierConfig.Factory.defaultConfig();
            } else {
                resolvedConfig = config;
            }
            // The element receives Float.NaN and true for both flags whatever the caller passed,
            // along with the default size and the two default dimensions read above.
            return modifier.then(new MagnifierElement(sourceFunction, null, listener, Float.NaN, true, size, firstDimension, secondDimension, true, resolvedConfig, null));
        }
        return modifier;
    }

    public static final LiveLiteralFileInfo<Function0<PositionValue>> getMagnifierPositionInRoot() {
        return MAGNIFIER_POSITION_IN_ROOT;
    }

    public static final boolean floatsEqual(float first, float second) {
        // Two NaNs count as equal here, unlike with ==; floatsEqual(NaN, NaN) is true while NaN ==
        // NaN is false, and every other pair is compared with ==.
        if (Float.isNaN(first) && Float.isNaN(second)) {
            return true;
        }
        return first == second;
    }
}
