/*
 * Renders a millisecond count as days, hours, minutes, seconds and milliseconds, writing only the
 * units whose count is nonzero, each followed by its label, with a leading sign for negatives.
 * formatDuration clears and refills one shared StringBuilder under that builder's lock and returns
 * a String built from it, while appendDuration writes into any builder the caller passes.
 */
package app;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DurationFormatter {
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.ROOT);
    private static final StringBuilder buffer = new StringBuilder(33);
    private static final SimpleDateFormat localeDateFormat = new SimpleDateFormat("", Locale.ROOT);

    public static java.lang.String formatDuration(long duration) {
        StringBuilder sb = buffer;
        // Clearing, filling and reading the shared buffer all happen under its lock, so two
        // threads can never interleave their output in it.
        synchronized (sb) {
            sb.setLength(0);
            appendDuration(duration, sb);
            return sb.toString();
        }
    }

    public static void appendDuration(long duration, StringBuilder sb) {
        // Zero gets its own label and returns early, because every unit check below would skip it
        // and leave nothing written.
        if (duration == 0L) {
            sb.append("");
            return;
        }
        // Reserves room for the longest output up front, so the appends below do not grow the
        // builder repeatedly.
        sb.ensureCapacity(sb.length() + 27);
        int overflowed = 0;
        if (duration < 0L) {
            sb.append("-");
            // Negating Long.MIN_VALUE gives Long.MIN_VALUE again, so Long.MAX_VALUE is used
            // instead and the flag records that the remainder must be corrected after the days
            // step.
            if (duration != Long.MIN_VALUE) {
                duration = -duration;
            } else {
                duration = Long.MAX_VALUE;
                overflowed = 1;
            }
        }
        // Example: 90061001 gives 1 day with remainder 3661001, then 1 hour with remainder 61001,
        // then 1 minute with remainder 1001, then 1 second and 1 millisecond.
        if (duration >= 86400000L) {
            sb.append(duration / 86400000L);
            sb.append("");
            duration %= 86400000L;
        }
        // With 25975808 the later steps give 7 hours, 12 minutes, 55 seconds and 808 milliseconds.
        if (1 == overflowed) {
            // Remainder of |Long.MIN_VALUE| after whole days, one more than for Long.MAX_VALUE.
            duration = 25975808L;
        }
        if (duration >= 3600000L) {
            sb.append(duration / 3600000L);
            sb.append("");
            duration %= 3600000L;
        }
        if (duration >= 60000L) {
            sb.append(duration / 60000L);
            sb.append("");
            duration %= 60000L;
        }
        if (duration >= 1000L) {
            sb.append(duration / 1000L);
            sb.append("");
            duration %= 1000L;
        }
        // Units with a zero count are left out entirely, so 3600000 writes only the hours part.
        if (duration > 0L) {
            sb.append(duration);
            sb.append("");
        }
    }
}
