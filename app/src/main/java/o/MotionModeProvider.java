package o;

import android.content.Context;

import app.MotionLevel;

/**
 * Tells whether animations run in full or reduced motion. Implemented by {@link SystemMotionModeProvider}, which reads the
 * system's animator duration scale.
 */
public interface MotionModeProvider {
    MotionLevel getMotionMode(Context context);
}
