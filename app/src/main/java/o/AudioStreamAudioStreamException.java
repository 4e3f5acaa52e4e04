/*
 * Each nested class holds one static method that passes its arguments unchanged to a single
 * camera2 object, either closing a CameraDevice or calling one session, capture or availability
 * callback method. No class keeps state, and none needs its methods called in any order.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

// Static wrappers around camera2 device and callback calls.
public final class AudioStreamAudioStreamException {

    public static class DeviceCloser {
        public static void close(CameraDevice cameraDevice) {
            cameraDevice.close();
        }
    }

    public static class SurfacePreparer {
        public static void onSurfacePrepared(CameraCaptureSession.StateCallback stateCallback, CameraCaptureSession cameraCaptureSession, Surface surface) {
            stateCallback.onSurfacePrepared(cameraCaptureSession, surface);
        }
    }

    public static class CaptureBufferLostNotifier {
        /**
         * The trailing long goes through as the frame number of the lost buffer, which is the last
         * parameter of the camera2 onCaptureBufferLost callback.
         */
        public static void onCaptureBufferLost(CameraCaptureSession.CaptureCallback captureCallback, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long j) {
            captureCallback.onCaptureBufferLost(cameraCaptureSession, captureRequest, surface, j);
        }
    }

    public static class QueueEmptyNotifier {
        public static void onCaptureQueueEmpty(CameraCaptureSession.StateCallback stateCallback, CameraCaptureSession cameraCaptureSession) {
            stateCallback.onCaptureQueueEmpty(cameraCaptureSession);
        }
    }

    public static class AccessPriorityNotifier {
        /**
         * This callback method takes no arguments, so the availability callback itself is the only
         * input.
         */
        public static void onCameraAccessPrioritiesChanged(CameraManager.AvailabilityCallback availabilityCallback) {
            availabilityCallback.onCameraAccessPrioritiesChanged();
        }
    }
}
