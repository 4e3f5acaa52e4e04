package o;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Wraps one platform capture callback. A null callback is rejected here, so the field is never
 * null.
 */
final class CaptureIntentPreviewQuirk extends Composable {
    final CameraCaptureSession.CaptureCallback captureCallback;

    CaptureIntentPreviewQuirk(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.captureCallback = captureCallback;
    }
}
