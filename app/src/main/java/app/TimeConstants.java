/*
 * Exposes the length of one day in milliseconds, computed once when the class loads.
 */
package app;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    private static final long ONE_DAY_MILLIS;

    public static final long oneDayMillis() {
        return ONE_DAY_MILLIS;
    }

    static {
        // TimeUnit.DAYS.toMillis(1) gives 86,400,000.
        ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1L);
    }
}
