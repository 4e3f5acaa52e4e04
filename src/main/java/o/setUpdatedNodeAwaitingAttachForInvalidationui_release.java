package o;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;

public final class setUpdatedNodeAwaitingAttachForInvalidationui_release {
    private static final java.lang.ThreadLocal<drawPathGBMwjPUdefault<Rect, Rect>> cache = new java.lang.ThreadLocal<>();

    public static boolean invoke(Paint paint, java.lang.String text) {
        return write.read(paint, text);
    }

    // Applies the blend mode to the paint; returns false if it has no equivalent on this API level.
    public static boolean setBlendMode(Paint paint, setInsertedNodeAwaitingAttachForInvalidationui_release blendMode) {
        boolean value = false;
        if (Build.VERSION.SDK_INT >= 29) {
            Object canvasBlendModeToAndroidBlendMode = null;
            if (blendMode != null) {
                canvasBlendModeToAndroidBlendMode = setKindSetui_release.invoke.write(blendMode);
            }
            invoke.write(paint, canvasBlendModeToAndroidBlendMode);
            value = true;
        } else if (blendMode != null) {
            PorterDuff.Mode canvasBlendModeToPorterDuffMode = setKindSetui_release.write(blendMode);
            paint.setXfermode((canvasBlendModeToPorterDuffMode != null) ? new PorterDuffXfermode(canvasBlendModeToPorterDuffMode) : null);
            if (canvasBlendModeToPorterDuffMode != null) {
                value = true;
            }
        } else {
            paint.setXfermode(null);
            value = true;
        }
        return value;
    }

    static class write {
        static boolean read(Paint paint, java.lang.String str) {
            return paint.hasGlyph(str);
        }
    }

    static class invoke {
        static void write(Paint paint, Object blendMode) {
            paint.setBlendMode((BlendMode) blendMode);
        }
    }
}
