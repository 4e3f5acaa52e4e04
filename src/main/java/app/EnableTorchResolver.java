/*
 * Completes a torch-enable future for a TorchTask. The torch is switched on only when the
 * workaround quirk is present and its write() returns true. In every case the completer is set to
 * null and the tag "EnableTorchInternal" is returned.
 */
package app;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

public final class EnableTorchResolver implements FutureAdapter.Resolver {
    public final CapturePipeline.TorchTask torchTask;

    public EnableTorchResolver(CapturePipeline.TorchTask torchTask) {
        this.torchTask = torchTask;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        CapturePipeline.TorchTask task = this.torchTask;
        TorchFlashRequiredFor3aUpdateQuirk quirk = task.workaround.quirk;
        boolean required = false;
        // A missing quirk leaves required false, so the torch is left alone.
        if (quirk != null) {
            required = quirk.write();
        }
        if (!required) {
            completer.set(null);
            return "EnableTorchInternal";
        }
        task.torchControl.enableTorch(true);
        completer.set(null);
        return "EnableTorchInternal";
    }
}
