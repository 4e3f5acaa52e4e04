/*
 * Declares a single source of elapsed time, read in milliseconds.
 */
package o;

public interface ElapsedTimeSource {
    long elapsedMillis();
}
