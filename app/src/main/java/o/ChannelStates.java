/*
 * Holds two shared named marker objects, handed out through static getters, and converts a
 * millisecond count to nanoseconds.
 */
package o;

public final class ChannelStates {
    private static final NamedMarker REMOVED_TASK = new NamedMarker("REMOVED_TASK");
    private static final NamedMarker CLOSED_EMPTY = new NamedMarker("CLOSED_EMPTY");

    public static final NamedMarker getRemovedTask() {
        return REMOVED_TASK;
    }

    public static final NamedMarker getClosedEmpty() {
        return CLOSED_EMPTY;
    }

    // Milliseconds to nanoseconds, clamped to 0 below and Long.MAX_VALUE above.
    public static final long toNanos(long j) {
        if (j <= 0L) {
            return 0L;
        }
        // 9223372036854 is Long.MAX_VALUE divided by 1000000, rounded down, so any larger input
        // would overflow the multiplication; inputs at or above this bound return Long.MAX_VALUE.
        if (j >= 9223372036854L) {
            return Long.MAX_VALUE;
        }
        return j * 1000000L;
    }
}
