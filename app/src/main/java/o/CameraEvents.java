/*
 * Declares a camera listener contract: open, close and error callbacks each take a camera id
 * string, and clear takes nothing.
 */
package o;

public interface CameraEvents {

    public static interface Listener extends BaseListener {
        void clear();

        void onCameraClosed(java.lang.String cameraId);

        void onCameraError(java.lang.String cameraId);

        void onCameraOpened(java.lang.String cameraId);
    }
}
