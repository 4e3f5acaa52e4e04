/*
 * Abstract holder that exposes a Runnable and a delay in milliseconds.
 */
package o;

public abstract class DelayedTask {
    public abstract Runnable getTask();

    public abstract long getDelayMillis();
}
