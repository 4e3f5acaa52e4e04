/*
 * Measures an hour from the last touch() against an injected TimeSource. reset() clears the start
 * so the timer counts as expired again.
 */
package common;

import com.google.android.gms.common.internal.Preconditions;

final class ExpiryTimer {
    private final TimeSource clock;
    private long startedAt;

    public ExpiryTimer(TimeSource clock) {
        // A null clock is rejected here rather than failing later inside touch or isExpired.
        Preconditions.checkNotNull(clock);
        this.clock = clock;
    }

    public final void reset() {
        // A start of 0 makes isExpired return true until the next touch.
        this.startedAt = 0;
    }

    public final void touch() {
        this.startedAt = this.clock.currentMillis();
    }

    // Expired when never started or when at least an hour has passed.
    public final boolean isExpired(long j) {
        long j2 = this.startedAt;
        // For a touch at 1000 ms, the timer reports expired from 3601000 ms on, because the test
        // is >= rather than >.
        if (j2 == 0 || this.clock.currentMillis() - j2 >= 3600000) {
            return true;
        }
        return false;
    }
}
