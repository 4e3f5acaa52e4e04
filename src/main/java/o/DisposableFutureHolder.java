/*
 * Tracks the Future of a submitted runnable in an AtomicReference so it can be disposed from any
 * thread. setFuture stores a future through a compare-and-set loop, read() swaps in DISPOSED and
 * cancels whatever future was held, and FINISHED makes both calls return without action. The two
 * calls can arrive in either order: a future set after disposal is cancelled at once.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

// FINISHED and DISPOSED are sentinel futures that mark the terminal states
abstract class DisposableFutureHolder extends AtomicReference<Future<?>> implements JniHelper {
    protected static final FutureTask<Void> DISPOSED = new FutureTask<>(Runnables.PLACEHOLDER, null);
    protected static final FutureTask<Void> FINISHED = new FutureTask<>(Runnables.PLACEHOLDER, null);
    protected final boolean interruptOnCancel;
    protected final Runnable runnable;
    /**
     * Not assigned in this class; it is only compared with the calling thread before a cancel and
     * shown by toString.
     */
    protected Thread runner;

    DisposableFutureHolder(Runnable runnable, boolean z) {
        this.runnable = runnable;
        this.interruptOnCancel = z;
    }

    public final void setFuture(Future<?> future) {
        // Loops because another thread may change the reference between get and compareAndSet.
        while (true) {
            Future<?> future2 = get();
            if (future2 == FINISHED) {
                return;
            }
            if (future2 == DISPOSED) {
                // Cancelling from the running thread uses cancel(false) so that thread never
                // interrupts itself; any other thread applies interruptOnCancel.
                if (this.runner == Thread.currentThread()) {
                    future.cancel(false);
                    return;
                } else {
                    future.cancel(this.interruptOnCancel);
                    return;
                }
            } else if (compareAndSet(future2, future)) {
                return;
            }
        }
    }

    @Override // o.JniHelper
    public final void read() {
        Future<?> future2 = get();
        if (future2 == FINISHED) {
            return;
        }
        FutureTask<Void> futureTask = DISPOSED;
        // Only the thread whose compareAndSet succeeds cancels the old future; a null value means
        // no future was set yet, so there is nothing to cancel.
        if (future2 != futureTask && compareAndSet(future2, futureTask) && future2 != null) {
            if (this.runner == Thread.currentThread()) {
                future2.cancel(false);
            } else {
                future2.cancel(this.interruptOnCancel);
            }
        }
    }

    @Override
    public java.lang.String toString() {
        Future<?> future = get();
        java.lang.String state;
        if (future == FINISHED) {
            state = "Finished";
        } else if (future == DISPOSED) {
            state = "Disposed";
        } else {
            Thread thread = this.runner;
            state = thread != null ? "Running on " + thread : "Waiting";
        }
        return getClass().getSimpleName() + "[" + state + "]";
    }
}
