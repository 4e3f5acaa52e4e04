/*
 * Declares a clock abstraction giving wall time, elapsed realtime and nanosecond readings.
 */
package common;

public interface TimeSource {
    long currentMillis();

    long elapsedRealtime();

    long nanoTime();
}
