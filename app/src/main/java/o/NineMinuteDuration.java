/*
 * Supplies a fixed nine-minute Kotlin Duration, built once at class load and returned as the
 * inline class's underlying long.
 */
package o;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class NineMinuteDuration {

    private static final long DURATION;

    static {
        Duration.Companion companion = Duration.Companion;
        DURATION = DurationKt.toDuration(9, DurationUnit.MINUTES);
    }

    public static final long getDuration() {
        return DURATION;
    }
}
