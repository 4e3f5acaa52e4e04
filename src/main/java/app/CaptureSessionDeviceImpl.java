/*
 * Opens a camera2 capture session from a SessionConfig. It checks the config against the device
 * and wraps the config's state callback so it runs on the config's executor. It then picks one of
 * three session kinds: reprocessable, constrained high-speed or base. A CameraAccessException
 * thrown by the platform is rethrown as CameraAccessExceptionCompat.
 */
package app;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.core.util.Preconditions;

import java.util.List;

class CaptureSessionDeviceImpl extends BaseCameraDeviceImpl {
    CaptureSessionDeviceImpl(CameraDevice cameraDevice, Object implParams) {
        super(cameraDevice, implParams);
    }

    @Override
    public void createCaptureSession(SessionConfig sessionConfig) throws CameraAccessExceptionCompat {
        // Validation runs before any callback wrapping or surface conversion, so an invalid config
        // fails before the device is touched.
        validateSession(this.cameraDevice, sessionConfig);
        SessionCallbacks.ExecutorStateCallback stateCallback = new SessionCallbacks.ExecutorStateCallback(sessionConfig.getExecutor(), sessionConfig.getStateCallback());
        List<Surface> list = toSurfaces(sessionConfig.getOutputConfigurations());
        // The handler comes from implParams; if those params are null, checkNotNull throws before
        // any session is created.
        Handler handler = ((BaseCameraDeviceImpl.Params) Preconditions.checkNotNull((BaseCameraDeviceImpl.Params) this.implParams)).handler;
        InputConfigWrapper inputConfig = sessionConfig.getInputConfiguration();
        try {
            // An input configuration takes precedence over the session type, so a reprocessable
            // session ignores type 1.
            if (inputConfig != null) {
                InputConfiguration inputConfiguration = (InputConfiguration) inputConfig.unwrap();
                Preconditions.checkNotNull(inputConfiguration);
                this.cameraDevice.createReprocessableCaptureSession(inputConfiguration, list, stateCallback, handler);
            } else if (sessionConfig.getSessionType() == 1) {
                // Session type 1 opens a constrained high-speed session.
                this.cameraDevice.createConstrainedHighSpeedCaptureSession(list, stateCallback, handler);
            } else {
                createBaseSession(this.cameraDevice, list, stateCallback, handler);
            }
        } catch (CameraAccessException e) {
            // Only CameraAccessException is converted here; other exceptions from the device calls
            // propagate unchanged.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
