/*
 * Keeps a task's pending callbacks in a first-in, first-out queue, created on the first enqueue.
 * drain claims a draining flag, then polls one entry at a time under the lock and calls its read
 * outside the lock. Entries added by other threads or by callbacks during a drain are therefore
 * run by the same loop.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;
import java.util.Queue;

final class LockBasedStorageManagerKeyWithComputation {
    private Queue<LockBasedStorageManagerLockBasedLazyValue<?>> queue;
    private boolean draining;
    private final java.lang.Object lock = new java.lang.Object();

    public final void enqueue(LockBasedStorageManagerLockBasedLazyValue<?> lockBasedLazyValue) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            this.queue.add(lockBasedLazyValue);
        }
    }

    // Runs the queued callbacks; only one caller drains the queue at a time.
    public final void drain(Task<?> task) {
        synchronized (this.lock) {
            // Returns early when nothing was ever queued or another caller is already draining.
            // That caller's loop will also reach any entry added now.
            if (this.queue == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            LockBasedStorageManagerLockBasedLazyValue poll;
            synchronized (this.lock) {
                poll = (LockBasedStorageManagerLockBasedLazyValue) this.queue.poll();
                // The flag is cleared in the same locked block that finds the queue empty. An
                // entry enqueued after this point waits for the next drain call.
                if (poll == null) {
                    this.draining = false;
                    return;
                }
            }
            poll.read(task);
        }
    }
}
