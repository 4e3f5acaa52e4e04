/*
 * Capture-result listener that waits for a result matching both the owner's external-flash setting
 * and a target sequence. On a match it completes the optional completer with null and returns
 * true. Any other result returns false, which leaves the wait open.
 * LegacyCameraSurfaceCleanupQuirk creates it after starting a new sequence.
 */
package o;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class LegacyCameraOutputConfigNullPointerQuirk implements setDividerPadding.CaptureResultListener {
    public final ImageCapturePixelHDRPlusQuirk owner;
    public final long sequenceId;
    public final mergedWriteObserver.Completer callback;

    public LegacyCameraOutputConfigNullPointerQuirk(ImageCapturePixelHDRPlusQuirk owner, long sequenceId, mergedWriteObserver.Completer callback) {
        this.owner = owner;
        this.sequenceId = sequenceId;
        this.callback = callback;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        ImageCapturePixelHDRPlusQuirk owner = this.owner;
        long sequence = this.sequenceId;
        mergedWriteObserver.Completer completer = this.callback;
        // AE mode 5 is CONTROL_AE_MODE_ON_EXTERNAL_FLASH
        if ((totalCaptureResult.get(CaptureResult.CONTROL_AE_MODE).intValue() == 5) == owner.externalFlashEnabled && setDividerPadding.isSequenceReached(totalCaptureResult, sequence)) {
            if (completer != null) {
                completer.set((Object) null);
            }
            // True is returned on a match even when no completer was supplied.
            return true;
        }
        return false;
    }
}
