/*
 * Captures a quirk, a scope and a CameraDevice at construction. On each convert call it passes
 * them, together with the incoming argument, to quirk.open and returns the resulting
 * RigidTypeMarker.
 */
package o;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CaptureSessionShouldUseMrirQuirk implements addRecomposeScope {
    public final CrashWhenTakingPhotoWithAutoFlashAEModeQuirk quirk;
    public final getApplyCoroutineContext scope;

    public final CameraDevice cameraDevice;

    public CaptureSessionShouldUseMrirQuirk(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk crashWhenTakingPhotoWithAutoFlashAEModeQuirk, getApplyCoroutineContext getapplycoroutinecontext, CameraDevice cameraDevice) {
        this.quirk = crashWhenTakingPhotoWithAutoFlashAEModeQuirk;
        this.scope = getapplycoroutinecontext;
        this.cameraDevice = cameraDevice;
    }

    @Override // o.addRecomposeScope
    public final RigidTypeMarker convert(Object obj) {
        CrashWhenTakingPhotoWithAutoFlashAEModeQuirk crashWhenTakingPhotoWithAutoFlashAEModeQuirk = this.quirk;
        getApplyCoroutineContext getapplycoroutinecontext = this.scope;
        CameraDevice cameraDevice = this.cameraDevice;
        // The argument is cast to a raw List, so a non-List fails here with ClassCastException and
        // element types are not checked. The same three captured values are reused on every call.
        return crashWhenTakingPhotoWithAutoFlashAEModeQuirk.open((List) obj, getapplycoroutinecontext, cameraDevice);
    }
}
