/*
 * Function that startCamera attaches to the controller's torchEnabled holder. Given a Boolean, it
 * asserts the main thread and forwards the flag to the current camera's control. With no camera
 * yet, it wraps the holder and value in a DerivedSnapshotState for mergedWriteObserver.invoke and
 * returns that result.
 */
package o;

import android.os.Looper;

final public class DefaultChoreographerFrameClockwithFrameNanos2callback1 implements setSupportImageTintMode {
    public final DefaultChoreographerFrameClockchoreographer1 controller;

    public DefaultChoreographerFrameClockwithFrameNanos2callback1(DefaultChoreographerFrameClockchoreographer1 controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object torchEnabled) {
        DefaultChoreographerFrameClockchoreographer1 controller = this.controller;
        // The unboxing throws NullPointerException for null and ClassCastException for a
        // non-Boolean argument.
        boolean enabled = (Boolean) torchEnabled;
        Thread mainThread = Looper.getMainLooper().getThread();
        Thread current = Thread.currentThread();
        boolean onMainThread = false;
        if (mainThread == current) {
            onMainThread = true;
        }
        androidx.core.util.Preconditions.write(onMainThread,
                "Not in application's main thread");
        if (controller.currentCamera != null) {
            return controller.currentCamera.MediaDescriptionCompat().read(enabled);
        }
        getDebuggerDisplayValueannotations<Boolean> pendingTorch = controller.torchEnabled;
        Boolean boxedEnabled = enabled;
        androidx.core.util.Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(),
                "Not in application's main thread");
        return mergedWriteObserver.invoke(new DerivedSnapshotState(pendingTorch, boxedEnabled));
    }
}
