/*
 * Casts the argument to a camera TotalCaptureResult, then returns null, so the capture result is
 * dropped.
 */
package o;

import android.hardware.camera2.TotalCaptureResult;

public final class DiscardResultFunction implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object obj) {
        TotalCaptureResult result = (TotalCaptureResult) obj;
        return null;
    }
}
