/*
 * Static helpers that read a MotionEvent's masked action and source bits.
 */
package o;

import android.view.MotionEvent;

public final class MotionEventUtils {
    @Deprecated
    public static int actionMasked(MotionEvent motionEvent) {
        return motionEvent.getActionMasked();
    }

    public static boolean hasSource(MotionEvent motionEvent, int source) {
        // Every bit of source must be present, so a multi-bit source fails if any bit is missing.
        return (motionEvent.getSource() & source) == source;
    }
}
