/*
 * Schedules a FlashStartRunnable holding the screen-flash task, the shared reference and the
 * completer on the executor from MainThreadExecutors.invoke(), and returns a fixed label string
 * without waiting for it.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class FlashStartHandler implements FutureAdapter.Resolver {
    public final CapturePipeline.ScreenFlashTask task;
    public final AtomicReference reference;

    @Override
    public final Object write(FutureAdapter.Completer completer) {
        CapturePipeline.ScreenFlashTask task = this.task;
        AtomicReference reference = this.reference;
        MainThreadExecutors.invoke().execute(new FlashStartRunnable(task, reference, completer));
        return "OnScreenFlashStart";
    }

    public FlashStartHandler(CapturePipeline.ScreenFlashTask task, AtomicReference reference) {
        this.task = task;
        this.reference = reference;
    }
}
