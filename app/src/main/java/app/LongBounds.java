/*
 * Interface exposing a lower and an upper bound as long values.
 */
package app;

public interface LongBounds {
    long lowerBound();

    long upperBound();
}
