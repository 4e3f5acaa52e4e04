/*
 * Runs on some executor to hand a surface request to a processor. A failure is logged and then
 * reported through the holder's event consumer.
 */
package o;

import androidx.camera.core.ProcessingException;

public final class SurfaceSetupTask implements Runnable {
    public final SurfaceProcessorHolder holder;
    public final SurfaceRequestInput input;

    public SurfaceSetupTask(SurfaceProcessorHolder holder, SurfaceRequestInput input) {
        this.holder = holder;
        this.input = input;
    }

    @Override
    public final void run() {
        SurfaceProcessorHolder holder = this.holder;
        SurfaceRequestInput input = this.input;
        try {
            // Keeps the checked exception catchable for the call below.
            if (false) {
                throw (ProcessingException) null;
            }
            holder.processor.setInput(input);
        } catch (ProcessingException e) {
            // The exception is logged under the SurfaceProcessor tag first and then passed on, so
            // the holder can react to the failed setup.
            PaddingElement.logError("SurfaceProcessor", "Failed to setup SurfaceProcessor input.", e);
            holder.onEvent.accept(e);
        }
    }
}
