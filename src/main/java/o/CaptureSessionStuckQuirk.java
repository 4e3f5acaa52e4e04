/*
 * Callback adapter for a camera capture session. When read is invoked, it ignores the session, the
 * int and the boolean it receives and reapplies the quirk's currentConfig through write, but only
 * while the quirk's state is OPENED.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionStuckQuirk implements AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.RemoteActionCompatParcelizer {
    public final CrashWhenTakingPhotoWithAutoFlashAEModeQuirk quirk;

    public CaptureSessionStuckQuirk(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk crashWhenTakingPhotoWithAutoFlashAEModeQuirk) {
        this.quirk = crashWhenTakingPhotoWithAutoFlashAEModeQuirk;
    }

    @Override // o.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.RemoteActionCompatParcelizer
    public final void read(CameraCaptureSession cameraCaptureSession, int i, boolean z) {
        CrashWhenTakingPhotoWithAutoFlashAEModeQuirk crashWhenTakingPhotoWithAutoFlashAEModeQuirk = this.quirk;
        // Holding the quirk's lock keeps the state check and the write together with respect to
        // other code locking the same object, so state can't change between them.
        synchronized (crashWhenTakingPhotoWithAutoFlashAEModeQuirk.lock) {
            if (crashWhenTakingPhotoWithAutoFlashAEModeQuirk.state == CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.State.OPENED) {
                crashWhenTakingPhotoWithAutoFlashAEModeQuirk.write(crashWhenTakingPhotoWithAutoFlashAEModeQuirk.currentConfig);
            }
        }
    }
}
