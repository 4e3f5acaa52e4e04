/*
 * Wraps a non-null camera2 capture callback in a CameraX CameraCaptureCallback;
 * CaptureSessionOnClosedNotCalledQuirk.read later unwraps it again.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.impl.CameraCaptureCallback;

final class CaptureIntentPreviewQuirk extends CameraCaptureCallback {
    final CameraCaptureSession.CaptureCallback captureCallback;

    CaptureIntentPreviewQuirk(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.captureCallback = captureCallback;
    }
}
