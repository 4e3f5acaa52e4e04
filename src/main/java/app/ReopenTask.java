/*
 * Runs a scheduled reopen of the device owned by the DeviceController reached through the Reopen
 * callback. It either force-opens the device or opens it normally, both with true.
 */
package app;

import androidx.core.util.Preconditions;

public final class ReopenTask implements Runnable {
    public final DeviceController.Callback.Reopen reopen;

    public ReopenTask(DeviceController.Callback.Reopen reopen) {
        this.reopen = reopen;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeviceController.Callback.Reopen current = this.reopen;
        // A cancelled reopen does nothing, even if it was already posted.
        if (current.cancelled) {
            return;
        }
        // Checks through Preconditions.write that the controller is still in REOPENING or
        // REOPENING_QUIRK before any open is attempted.
        Preconditions.write(current.this$1.this$0.state == DeviceController.State.REOPENING || current.this$1.this$0.state == DeviceController.State.REOPENING_QUIRK);
        if (current.this$1.shouldForceOpen()) {
            current.this$1.this$0.forceOpen(true);
        } else {
            current.this$1.this$0.openDevice(true);
        }
    }
}
