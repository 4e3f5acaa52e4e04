/*
 * Abstract pairing of a long timestamp with an int count, both supplied by subclasses.
 */
package app;

public abstract class TimestampedCount {
    public abstract long getTimestamp();

    public abstract int getCount();
}
