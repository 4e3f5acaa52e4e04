/*
 * Camera manager for the Lollipop-level API that forwards calls to the inherited cameraManager.
 * Each call converts the platform CameraAccessException into CameraAccessExceptionCompat, so
 * callers handle a single exception type.
 */
package o;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

class CameraManagerImpl21 extends CameraManagerImplBase {
    CameraManagerImpl21(Context context) {
        super(context);
    }

    @Override
    public void openCamera(java.lang.String cameraId, Executor executor,
            CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            cameraManager.openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            // Callers catch only the compat type, so any platform access failure, such as a
            // disconnected or disabled camera, has to be converted here.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(java.lang.String cameraId)
            throws CameraAccessExceptionCompat {
        try {
            return cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
