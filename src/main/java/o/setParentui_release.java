/*
 * Builds a color filter for a color and blend mode. It uses BlendModeColorFilter on API 29 and
 * above and PorterDuffColorFilter below. It returns null when the mode has no equivalent on the
 * running API level.
 */
package o;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class setParentui_release {
    public static android.graphics.ColorFilter createColorFilter(int color, setInsertedNodeAwaitingAttachForInvalidationui_release blendModeCompat) {
        if (Build.VERSION.SDK_INT >= 29) {
            Object obj = setKindSetui_release.Api29Impl.toBlendMode(blendModeCompat);
            if (obj != null) {
                return Api29.createColorFilter(color, obj);
            }
            return null;
        } else {
            PorterDuff.Mode mode = setKindSetui_release.toPorterDuffMode(blendModeCompat);
            if (mode != null) {
                return new PorterDuffColorFilter(color, mode);
            }
            return null;
        }
    }

    /**
     * Keeps the BlendModeColorFilter and BlendMode references in a separate class that is reached
     * only on API 29 and above.
     */
    static class Api29 {
        static android.graphics.ColorFilter createColorFilter(int color, Object obj) {
            return new BlendModeColorFilter(color, (BlendMode) obj);
        }
    }
}
