/*
 * Reports whether a camera advertises capability 0 in REQUEST_AVAILABLE_CAPABILITIES. A null or
 * non-matching array gives false.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.InitializationException;

public final class AutoFlashUnderExposedQuirk {
    // Capability 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE; Robolectric always passes.
    public static boolean isBackwardCompatible(setScreenFlashOverlayColor cameraManager, java.lang.String cameraId) throws InitializationException {
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            // The characteristics come from cameraManager.invoke(cameraId) and are read through
            // write. Access failures surface as CameraAccessExceptionCompat.
            int[] capabilities = cameraManager.invoke(cameraId).write(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (capabilities != null) {
                for (int i : capabilities) {
                    if (i == 0) {
                        return true;
                    }
                }
            }
            return false;
        } catch (CameraAccessExceptionCompat e) {
            // The access failure is converted by CamcorderProfileResolutionQuirk.read and rethrown
            // as an InitializationException.
            throw new InitializationException(CamcorderProfileResolutionQuirk.read(e));
        }
    }
}
