/*
 * Applies a new external-flash setting on the camera owner. It first detaches any listener from a
 * previous request and stores the flag. If the camera is inactive, it fails the optional completer
 * with OperationCanceledException. Otherwise it advances the sequence counter, records it as the
 * current sequence, and triggers a session update. It then registers a
 * LegacyCameraOutputConfigNullPointerQuirk for that sequence, which completes the completer once a
 * matching capture result arrives.
 */
package o;

public final class LegacyCameraSurfaceCleanupQuirk implements Runnable {
    public final ImageCapturePixelHDRPlusQuirk owner;
    public final boolean active;
    public final mergedWriteObserver.Completer callback;

    public LegacyCameraSurfaceCleanupQuirk(ImageCapturePixelHDRPlusQuirk owner, boolean active, mergedWriteObserver.Completer callback) {
        this.owner = owner;
        this.active = active;
        this.callback = callback;
    }

    @Override
    public final void run() {
        setDividerPadding cameraControl = this.owner.cameraControl;
        setDividerPadding.CaptureResultListener previousListener = this.owner.captureResultListener;
        // The previous listener is removed first, so only the one added below remains waiting on
        // this owner.
        cameraControl.captureCallbacks.listeners.remove(previousListener);
        // The flag is stored before the active check, so it holds even when the camera is inactive
        // and the request is cancelled.
        this.owner.externalFlashEnabled = this.active;
        if (!this.owner.cameraActive) {
            mergedWriteObserver.Completer completer = this.callback;
            if (completer != null) {
                completer.setException(new androidx.camera.core.CameraControl.OperationCanceledException("Camera is not active."));
            }
        } else {
            setDividerPadding cameraControl2 = this.owner.cameraControl;
            // getAndIncrement returns the old value: a counter at 7 gives sequence 7 and leaves
            // the counter at 8.
            long andIncrement = cameraControl2.sequenceCounter.getAndIncrement();
            cameraControl2.currentSequenceId = andIncrement;
            cameraControl2.sessionUpdater.update();
            // The current sequence is read after update(), and that value is the one the new
            // listener waits for.
            long sequence = cameraControl2.currentSequenceId;
            mergedWriteObserver.Completer completer2 = this.callback;
            // Wait for a capture result of the new sequence before completing
            this.owner.captureResultListener = new LegacyCameraOutputConfigNullPointerQuirk(this.owner, sequence, completer2);
            this.owner.cameraControl.captureCallbacks.listeners.add(this.owner.captureResultListener);
        }
    }
}
