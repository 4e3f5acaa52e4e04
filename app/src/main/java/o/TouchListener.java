package o;

import android.view.MotionEvent;

/**
 * Told of each touch event the wrapping window callback (CallerImplConstructor) dispatches.
 */
public interface TouchListener {
    void onTouchEvent(MotionEvent event);
}
