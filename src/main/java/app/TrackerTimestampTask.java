/*
 * Runnable that, when run, passes its stored long to ActivityTracker.access$6800 for the tracker
 * it was built with.
 */
package app;

final class TrackerTimestampTask implements Runnable {
    private final long delayMillis;
    private final ActivityTracker owner;

    TrackerTimestampTask(ActivityTracker tracker, long l) {
        delayMillis = l;
        owner = tracker;
    }

    @Override
    public final void run() {
        ActivityTracker.access$6800(owner, delayMillis);
    }
}
