/*
 * Starts the operation by queuing a LegacyCameraSurfaceCleanupQuirk task, built from the quirk,
 * the enabled flag and the callback, on the quirk's executor. It then returns a fixed string tag
 * at once, without waiting for the task.
 */
package o;

public final class JpegCaptureDownsizingQuirk implements CompletionAdapter.Operation {
    public final ImageCapturePixelHDRPlusQuirk quirk;
    public final boolean enabled;

    public JpegCaptureDownsizingQuirk(ImageCapturePixelHDRPlusQuirk quirk, boolean enabled) {
        this.quirk = quirk;
        this.enabled = enabled;
    }

    @Override // o.CompletionAdapter.Operation
    public final Object start(CompletionAdapter.Callback callback) {
        this.quirk.executor.execute(new LegacyCameraSurfaceCleanupQuirk(this.quirk, this.enabled, callback));
        return "enableExternalFlashAeMode";
    }
}
