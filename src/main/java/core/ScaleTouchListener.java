/*
 * Forwards each touch event on a view to the handler, together with the scale detector and target
 * it was built with, and returns the handler's result as whether the event was consumed.
 */
package core;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class ScaleTouchListener implements View.OnTouchListener {
    public final GestureTarget anchor;
    public final TouchGestureHandler handler;
    public final ScaleGestureDetector scaleDetector;

    public ScaleTouchListener(TouchGestureHandler handler, ScaleGestureDetector scaleDetector, GestureTarget anchor) {
        this.handler = handler;
        this.scaleDetector = scaleDetector;
        this.anchor = anchor;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.handler.handleTouch(this.scaleDetector, this.anchor, motionEvent);
    }
}
