/*
 * Holds a GestureDetector built from a context, a gesture listener and an optional Handler, and
 * forwards touch events to it.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;

@Deprecated
public final class GestureDetectorWrapper {
    private final GestureDetector detector;

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener onGestureListener) {
        // Delegates to the three-argument constructor with a null Handler.
        this(context, onGestureListener, null);
    }

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
        this.detector = new GestureDetector(context, onGestureListener, handler);
    }

    public final boolean onTouch(MotionEvent motionEvent) {
        return this.detector.onTouchEvent(motionEvent);
    }
}
