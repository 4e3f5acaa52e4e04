/*
 * Runnable that captures two ScreenInfo values, a timestamp and a flag, and later passes them with
 * its ScreenTracker to ScreenTracker.handleScreenChange, adding null as the final argument.
 */
package o;

final class ScreenChangeTask implements Runnable {
    private final boolean flag;
    private final ScreenTracker owner;
    private final ScreenInfo first;
    private final ScreenInfo second;
    private final long timestamp;

    ScreenChangeTask(ScreenTracker tracker, ScreenInfo firstScreen, ScreenInfo secondScreen, long time, boolean flag) {
        this.first = firstScreen;
        this.second = secondScreen;
        this.timestamp = time;
        this.flag = flag;
        this.owner = tracker;
    }

    @Override
    public final void run() {
        ScreenTracker.handleScreenChange(this.owner, this.first, this.second, this.timestamp, this.flag, null);
    }
}
