/*
 * Turns camera preview input into camera actions. handleScaleTouch feeds non-release touches to a
 * scale detector and turns a finger release into a focus request at the touched point. loadBitmap
 * wraps a bitmap as a frame, sends it through the analyzer pipeline and attaches result listeners.
 * The constructor sets only the view host and ready flag, so callers must assign the other public
 * fields before these methods run.
 */
package o;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.ExecutorService;

public final class PreviewController {
    public PreviewController(NativeViewHost nativeView) {
        this.isReady = false;
        this.nativeView = nativeView;
    }

    boolean handleScaleTouch(ScaleGestureDetector detector, PreviewSurface surface, MotionEvent event) {
        try {
            if (event.getAction() != MotionEvent.ACTION_UP) {
                detector.onTouchEvent(event);
                return true;
            } else {
                // Requires the main thread; any exception here or below is caught and recorded to
                // Crashlytics.
                androidx.core.util.Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(), "Not in application's main thread");
                FocusPoint point = surface.pointFactory.createPoint(event.getX(), event.getY());
                FocusRequest.Builder builder = new FocusRequest.Builder(point);
                FocusRequest request = new FocusRequest(builder);
                this.channel.control().startFocus(request);
                return true;
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Both the normal and failure paths return true, so the touch always counts as consumed.
        return true;
    }

    public final void loadBitmap(Bitmap bitmap ){
        InputFrame frame = InputFrame.of(bitmap, 0);
        pipeline.process(frame)
                .addListener(new BitmapResultListener(this))
                .addListener(new BitmapFollowUpListener(this ))
                .addOnCompleteListener(new EmptyCompleteListener());

    }

    public FrameAnalyzer pipeline;
    public boolean isReady;
    public CameraHandle channel;
    public NativeViewHost nativeView;
    public ExecutorService executor;
    public PendingValue<ProviderHandle> pendingTask;
}
