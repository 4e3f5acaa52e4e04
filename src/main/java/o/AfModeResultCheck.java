/*
 * Capture-result check that passes when a frame reports the stored autofocus mode and
 * CaptureResultChecks.write also accepts the frame with the stored timeout. On a passing frame it
 * completes the control's pending autofocus-mode completer, if any.
 */
package o;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class AfModeResultCheck implements CaptureResultChecks.ResultCheck {
    public final FocusModeControl quirk;
    public final int mode;
    public final long timeout;

    public AfModeResultCheck(FocusModeControl control, int i, long j) {
        this.quirk = control;
        this.mode = i;
        this.timeout = j;
    }

    @Override
    public final boolean write(TotalCaptureResult totalCaptureResult) {
        FocusModeControl control = this.quirk;
        int i = this.mode;
        long j = this.timeout;
        boolean z = true;
        if (totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE).intValue() != i || !CaptureResultChecks.write(totalCaptureResult, j)) {
            z = false;
        }
        if (z) {
            CompletionSupport.Completer<Void> completer = control.afModeCompleter;
            if (completer != null) {
                completer.set((Void) null);
                // Clearing the field means a later passing frame still returns true but completes
                // nothing again.
                control.afModeCompleter = null;
            }
        }
        return z;
    }
}
