/*
 * Picks reduced motion when the system animation scale, read through Lottie's Utils, is exactly
 * zero, and standard motion in every other case.
 */
package o;

import android.content.Context;

import com.airbnb.lottie.utils.Utils;

import app.MotionLevel;

public final class SystemMotionModeProvider implements MotionModeProvider
{
    @Override
    public final MotionLevel getMotionMode(final Context context) {
        // A null context skips the scale check altogether and falls through to standard motion.
        if (context != null && Utils.getAnimationScale(context) == 0.0f) {
            return MotionLevel.REDUCED_MOTION;
        }
        return MotionLevel.STANDARD_MOTION;
    }
}
