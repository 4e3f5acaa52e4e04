/*
 * Watchdog thread that starts itself and waits on a one-count latch; if the latch is not counted
 * down within timeoutMillis, or the wait is interrupted, it calls onTimeout on the client and sets
 * timedOut.
 */
package common;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class TimeoutThread extends Thread {
    boolean timedOut = false;
    /**
     * A weak reference lets the client be collected while the thread waits; if it is gone, no
     * callback happens and timedOut stays false.
     */
    private final java.lang.ref.WeakReference<TimedClient> clientRef;
    private final long timeoutMillis;
    final CountDownLatch latch;

    public TimeoutThread(TimedClient timedClient, long timeout) {
        this.clientRef = new java.lang.ref.WeakReference<>(timedClient);
        this.timeoutMillis = timeout;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        // start runs last, so every field is set before run reads it.
        start();
    }

    // Notifies the client unless the latch is released before the timeout.
    @Override
    public final void run() {
        try {
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                TimedClient client = this.clientRef.get();
                if (client != null) {
                    client.onTimeout();
                    this.timedOut = true;
                    return;
                }
                return;
            }
        } catch (InterruptedException e) {
            TimedClient client = this.clientRef.get();
            if (client != null) {
                client.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
