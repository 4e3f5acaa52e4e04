/*
 * Applies pinch gestures to camera zoom. Each scale event multiplies the current zoom state's
 * minimum ratio by the gesture's scale factor and sets the result through the controller's camera
 * channel. With no zoom state the base is 0. Errors are recorded to Crashlytics and the event
 * still counts as handled.
 */
package o;

import android.view.ScaleGestureDetector;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

final class ScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final PreviewController loader;

    ScaleGestureListener(PreviewController flutterLoader) {
        this.loader = flutterLoader;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        try {
            float minZoom = this.loader.channel.info()
                    .zoomState().current() != null ?
                    ((ZoomValue) this.loader.channel.info()
                            .zoomState().current())
                            .getMinZoomRatio() : (float) 0.0d;
            // For example, a minimum ratio of 1.0 and a scale factor of 1.2 request zoom 1.2.
            minZoom *= scaleGestureDetector.getScaleFactor();
           this.loader.channel.control().setZoom(minZoom);
            return true;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return true;
        }
    }
}
