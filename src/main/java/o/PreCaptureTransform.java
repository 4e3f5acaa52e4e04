/*
 * Camera pipeline step. When CapturePipeline.isFlashRequired says flash is needed for this
 * flashMode and capture result, it sets the pipeline timeout to FLASH_TIMEOUT. It then returns the
 * subtask's pre-capture future for the same result.
 */
package o;

import android.hardware.camera2.TotalCaptureResult;

public final class PreCaptureTransform implements AsyncTransform {
    public final CapturePipeline.Pipeline pipeline;
    public final int flashMode;

    public PreCaptureTransform(CapturePipeline.Pipeline pipeline, int flashMode) {
        this.pipeline = pipeline;
        this.flashMode = flashMode;
    }

    @Override
    public final FutureResult apply(Object obj) {
        CapturePipeline.Pipeline pipeline = this.pipeline;
        int flashMode = this.flashMode;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        if (CapturePipeline.isFlashRequired(flashMode, totalCaptureResult)) {
            // Writes to the shared pipeline object, and nothing here sets the timeout back
            // afterwards.
            pipeline.timeout = CapturePipeline.Pipeline.FLASH_TIMEOUT;
        }
        return pipeline.subTask.preCapture(totalCaptureResult);
    }
}
