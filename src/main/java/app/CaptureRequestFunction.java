/*
 * Adapts a capture task into an async step: the incoming Void is ignored, and a capture is
 * submitted using the quality and rotation options of the first CaptureSettings in the list.
 */
package app;

import java.util.List;
import java.util.Objects;

public final class CaptureRequestFunction implements AsyncTransform {
    public final CaptureRequestTask captureTask;
    public final List captureConfigs;

    @Override
    public final FutureResult apply(Object obj) {
        CaptureRequestTask task = this.captureTask;
        List list = this.captureConfigs;
        Void ignored = (Void) obj;
        // Only element 0 is read, so the list must be non-empty; absent options default to quality
        // 100 and rotation 0.
        return task.processor.submitCapture(Objects.requireNonNull(((CaptureSettings) list.get(0)).options.retrieveOption(CaptureSettings.OPTION_QUALITY, Integer.valueOf(100))).intValue(), Objects.requireNonNull(((CaptureSettings) list.get(0)).options.retrieveOption(CaptureSettings.OPTION_ROTATION, Integer.valueOf(0))).intValue());
    }

    public CaptureRequestFunction(CaptureRequestTask captureTask, List captureConfigs) {
        this.captureTask = captureTask;
        this.captureConfigs = captureConfigs;
    }
}
