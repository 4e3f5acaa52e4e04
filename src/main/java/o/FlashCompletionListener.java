/*
 * Listens for capture results and settles the torch control's pending request once the flash mode
 * in the result's request matches the wanted torch state.
 */
package o;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Completes the pending torch request once a capture result reports the requested torch state.
 */
public final class FlashCompletionListener implements CaptureResultDispatcher.Listener {
    public final DeferrableSurfaceSurfaceUnavailableException torchControl;

    public FlashCompletionListener(DeferrableSurfaceSurfaceUnavailableException torchControl) {
        this.torchControl = torchControl;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        DeferrableSurfaceSurfaceUnavailableException torchControl = this.torchControl;
        if (torchControl.pendingCompleter != null) {
            // Reads the mode from the request that produced the result, not from the result
            // itself; a missing key counts as torch off.
            Integer num = (Integer) totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
            // 2 is CaptureRequest.FLASH_MODE_TORCH
            if ((num != null && num.intValue() == 2) == torchControl.targetTorchEnabled) {
                torchControl.pendingCompleter.set((Void) null);
                // Clearing the completer makes later matching results skip it, so it is set only
                // once; every branch returns false.
                torchControl.pendingCompleter = null;
                return false;
            }
            return false;
        }
        return false;
    }
}
