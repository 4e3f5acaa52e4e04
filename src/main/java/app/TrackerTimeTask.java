/*
 * Runnable that, when run, passes its stored long to ActivityTracker.access$5100 for its tracker.
 */
package app;

final class TrackerTimeTask implements Runnable {
    private final long delayMillis;
    private final ActivityTracker owner;

    TrackerTimeTask(ActivityTracker tracker, long l) {
        delayMillis = l;
        owner = tracker;
    }

    @Override
    public final void run() {
        ActivityTracker.access$5100(owner, delayMillis);
    }
}
