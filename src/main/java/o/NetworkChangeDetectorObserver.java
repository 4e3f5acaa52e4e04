/*
 * Wraps the calling thread in a new BlockingThreadLoop on each call.
 */
package o;

public final class NetworkChangeDetectorObserver {
    public static final ThreadLoop currentThreadHandle() {
        return new BlockingThreadLoop(Thread.currentThread());
    }
}
