package core;

/** Runs a Runnable after a delay and can take it back; MainThreadScheduler posts to the main thread. */
public interface DelayedScheduler {
    void schedule(long delayMillis, Runnable runnable);

    void cancel(Runnable runnable);
}
