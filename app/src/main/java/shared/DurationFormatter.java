/*
 * Splits a millisecond count into hours, minutes, seconds and leftover milliseconds, and passes
 * all four to String.format under Locale.US.
 */
package shared;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DurationFormatter {
    public static java.lang.String formatDuration(long j) {
        Locale locale = Locale.US;
        long hours = TimeUnit.MILLISECONDS.toHours(j);
        // Each unit comes from what is left after the larger ones are removed: 3,723,456 ms gives
        // 1 hour, then 2 minutes from 123,456 ms, then 3 seconds from 3,456 ms, leaving 456 ms.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(j - TimeUnit.HOURS.toMillis(hours));
        long seconds = TimeUnit.MILLISECONDS.toSeconds((j - TimeUnit.HOURS.toMillis(hours)) - TimeUnit.MINUTES.toMillis(minutes));
        return java.lang.String.format(locale, "", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds), Long.valueOf((j - TimeUnit.HOURS.toMillis(hours)) - TimeUnit.MINUTES.toMillis(minutes)) - TimeUnit.SECONDS.toMillis(seconds));
    }
}
