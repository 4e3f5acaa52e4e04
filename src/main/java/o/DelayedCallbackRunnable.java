/*
 * When run, sends the task's controller a deadline three seconds ahead and the snapshot currently
 * held in the shared reference, then completes the signal.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallbackRunnable implements Runnable {
    public final CaptureFlow.Task task;
    public final AtomicReference reference;
    public final CompletionSignal.Handle signal;

    public DelayedCallbackRunnable(CaptureFlow.Task task, AtomicReference reference, CompletionSignal.Handle signal) {
        this.task = task;
        this.reference = reference;
        this.signal = signal;
    }

    @Override
    public final void run() {
        // Deadline is three seconds from now
        this.task.controller.update(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(3), (CaptureState.Snapshot) this.reference.get());
        // The signal completes only after update has returned.
        this.signal.complete(null);
    }
}
