/*
 * Runs submitted commands one at a time, each on the executor given with it. A lock-guarded
 * running flag and queue are shared by execute and drainQueue: while a command is in flight, new
 * ones wait in the queue, and drainQueue hands the next one off or clears the flag once the queue
 * is empty.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor {
    final AtomicReference pending = new AtomicReference();
    private final Queue queue = new ArrayDeque();
    private boolean running;
    private final Object lock = new Object();

    /**
     * Takes the oldest queued task under the lock and submits it outside the lock, returning after
     * the first accepted submission; a rejected task is dropped and the loop tries the next, so
     * running is only cleared when the queue is empty.
     */
    final void drainQueue() {
        while (true) {
            final QueuedTask task;
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    this.running = false;
                    return;
                }
                task = (QueuedTask) this.queue.remove();
            }
            final Executor executor = task.executor;
            final Runnable command = task.command;
            final SerialTask serialTask = new SerialTask(this, command);
            try {
                executor.execute(serialTask);
                return;
            } catch (RejectedExecutionException ex) {
                // Rejected; move on to the next queued task.
            }
        }
    }

    /**
     * If a command is already in flight, this call only queues; otherwise it claims the running
     * flag before submitting.
     */
    public final void execute(final Executor executor, final Runnable runnable) {
        synchronized (this.lock) {
            if (this.running) {
                this.queue.add(new QueuedTask(executor, runnable));
                return;
            }
            this.running = true;
        }
        final SerialTask serialTask = new SerialTask(this, runnable);
        try {
            executor.execute(serialTask);
        }
        catch (RejectedExecutionException ex) {
            // The rejected command is lost, but draining keeps running from staying true with
            // queued work stuck behind it.
            this.drainQueue();
        }
    }
}
