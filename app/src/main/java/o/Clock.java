/*
 * Returns the current wall-clock time in milliseconds since the Unix epoch.
 */
package o;

public final class Clock {
    public static final long read() {
        return System.currentTimeMillis();
    }
}
