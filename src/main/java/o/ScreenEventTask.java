/*
 * Runnable that captures a Bundle, two ScreenInfo values and a timestamp, and later hands them
 * with its ScreenTracker to ScreenTracker.access$5100 in that order.
 */
package o;

import android.os.Bundle;

final class ScreenEventTask implements Runnable {
    private final Bundle bundle;
    private final ScreenTracker owner;
    private final ScreenInfo first;
    private final ScreenInfo second;
    private final long timestamp;

    ScreenEventTask(ScreenTracker tracker, Bundle bundle, ScreenInfo firstScreen, ScreenInfo secondScreen, long time) {
        this.bundle = bundle;
        this.first = firstScreen;
        this.second = secondScreen;
        this.timestamp = time;
        this.owner = tracker;
    }

    @Override
    public final void run() {
        ScreenTracker.access$5100(this.owner, this.bundle, this.first, this.second, this.timestamp);
    }
}
