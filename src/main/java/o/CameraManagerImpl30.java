/*
 * Adds the Android 11 query for sets of cameras that can stream at the same time. It reuses the
 * inherited delegation and the same exception conversion as CameraManagerImpl21.
 */
package o;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;

class CameraManagerImpl30 extends CameraManagerImpl21 {
    CameraManagerImpl30(Context context) {
        super(context);
    }

    @Override
    public Set<Set<java.lang.String>> getConcurrentCameraIds() throws CameraAccessExceptionCompat {
        try {
            // Each inner set is a group of camera ids that the platform reports can be opened
            // together.
            return cameraManager.getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
