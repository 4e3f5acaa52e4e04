/*
 * Runnable that releases a trackAbandonedValues target and reports the outcome to a callback.
 * Targets whose RatingCompat state has ordinal 0 or 1 go through teardown and are moved to
 * RELEASED, while other states skip straight to completion. The callback is completed with null
 * when the switch finishes, or with any Throwable caught along the way.
 */
package o;

public final class delegateInvalidations implements Runnable {
    public final mergedWriteObserver.read callback;
    public final trackAbandonedValues target;

    public delegateInvalidations(trackAbandonedValues target, mergedWriteObserver.read callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        trackAbandonedValues target = this.target;
        final mergedWriteObserver.read callback = this.callback;
        try {
            // The switch uses ordinal values, so reordering the enum constants changes which
            // states are torn down.
            switch (target.RatingCompat.ordinal()) {
                case 0:
                case 1:
                    target.read(null);
                    target.IMediaSession.write.getAndSet(true);
                    target.primaryStream.read();
                    if (target.MediaBrowserCompatMediaItem) {
                        target.MediaBrowserCompatMediaItem = false;
                        // MediaBrowserCompatMediaItem is cleared first, so this write step does
                        // not repeat on a later run unless the flag is set again.
                        target.primaryStream.write();
                    }
                    target.RatingCompat = trackAbandonedValues.invoke.RELEASED;
                    // falls through
                case 2:
                default:
                    callback.complete((Object) null);
                    return;
            }
        } catch (Throwable e) {
            // A failure anywhere in teardown is handed to the callback instead of propagating out
            // of run.
            callback.complete(e);
        }
    }
}
