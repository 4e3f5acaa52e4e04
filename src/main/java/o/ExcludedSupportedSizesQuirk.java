/*
 * Runnable that processes all queued requests of the captured object under its lock and then
 * empties the queue.
 */
package o;

/** Hands the pending requests of a quirk over for processing and clears them afterwards. */
public final class ExcludedSupportedSizesQuirk implements Runnable {

    public final CrashWhenTakingPhotoWithAutoFlashAEModeQuirk quirk;


    public ExcludedSupportedSizesQuirk(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk returnToURange) {
        this.quirk = returnToURange;
    }


    @Override
    public final void run() {
        CrashWhenTakingPhotoWithAutoFlashAEModeQuirk target = this.quirk;
        // Holding the lock keeps other code that uses the same lock from touching the queue
        // between processing and clearing.
        synchronized (target.lock) {
            if (!target.pendingRequests.isEmpty()) {
                try {
                    target.processRequests(target.pendingRequests);
                } finally {
                    // The queue is cleared in finally, so requests are dropped even if processing
                    // throws, and a failing batch is not processed again.
                    target.pendingRequests.clear();
                }
            }
        }
    }
}
