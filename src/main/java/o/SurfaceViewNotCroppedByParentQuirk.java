/*
 * Forwards camera manager calls to the platform CameraManager. In openCamera a
 * CameraAccessException is turned into CameraAccessExceptionCompat; in both openCamera and
 * getCameraCharacteristics, on API 28 a plain RuntimeException whose top stack frame is
 * _enableShutterSound becomes CameraAccessExceptionCompat with code 10001, while other runtime
 * errors are rethrown as they are. Availability callbacks are registered and unregistered
 * directly.
 */
package o;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.concurrent.Executor;

class SurfaceViewNotCroppedByParentQuirk extends CameraManagerWrapper {
    SurfaceViewNotCroppedByParentQuirk(Context context) {
        super(context, null);
    }

    static SurfaceViewNotCroppedByParentQuirk create(Context context) {
        return new SurfaceViewNotCroppedByParentQuirk(context);
    }

    @Override
    public void registerAvailabilityCallback(Executor executor,
            CameraManager.AvailabilityCallback callback) {
        cameraManager.registerAvailabilityCallback(executor, callback);
    }

    @Override
    public void unregisterAvailabilityCallback(
            CameraManager.AvailabilityCallback callback) {
        cameraManager.unregisterAvailabilityCallback(callback);
    }

    @Override
    public void openCamera(java.lang.String cameraId, Executor executor,
            CameraDevice.StateCallback callback)
            throws CameraAccessExceptionCompat {
        try {
            cameraManager.openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            // Checked platform errors become the compat type; IllegalArgumentException and
            // SecurityException, being RuntimeException subclasses, are caught next so they never
            // reach the crash check below.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        } catch (IllegalArgumentException | SecurityException e) {
            // Rethrow unchanged.
            throw e;
        } catch  (RuntimeException e) {
            // throwCompatError never returns normally, so the throw e below runs only when the
            // crash check is false.
            if (isCameraServiceCrash(e)) {
                // Report the crash as a CameraAccessExceptionCompat.
                throwCompatError(e);
            }
            // Throw other runtime exceptions.
            throw e;
        }
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(
            java.lang.String cameraId) throws CameraAccessExceptionCompat {
        try {
            // Wraps the superclass lookup in the same crash check that openCamera uses.
            return super.getCameraCharacteristics(cameraId);
        } catch  (RuntimeException e) {
            if (isCameraServiceCrash(e)) {
                // Report the crash as a CameraAccessExceptionCompat.
                throwCompatError(e);
            }
            // Throw other runtime exceptions.
            throw e;
        }
    }

    private void throwCompatError(Throwable e) throws CameraAccessExceptionCompat {
        throw new CameraAccessExceptionCompat(10001, e);
    }

    private boolean isCameraServiceCrash(Throwable e) {
        // On any other API level the check is false, so every RuntimeException is rethrown
        // unchanged.
        if (Build.VERSION.SDK_INT == 28) {
            // Only API 28 is checked for the shutter sound crash.
            return isShutterSoundCrash(e);
        }
        return false;
    }

    private static boolean isShutterSoundCrash(Throwable e) {
        // Exact class match: an IllegalStateException, for example, returns false even if it is
        // thrown from the same method.
        if (e.getClass().equals(RuntimeException.class)) {
            // Check that the error is actually a RuntimeException instead of a subclass of
            // RuntimeException.

            StackTraceElement[] elements = e.getStackTrace();
            if (elements != null && elements.length > 0) {
                // Only the top stack frame is checked; an empty or null trace returns false.
                return "_enableShutterSound".equals(elements[0].getMethodName());
            }
        }
        return false;
    }
}
