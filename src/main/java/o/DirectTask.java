/*
 * Base for disposable tasks that keep the executor's Future in one atomic reference. Two sentinel
 * FutureTasks mark the finished and disposed states. dispose swaps in the disposed marker and
 * cancels the real Future, and setFuture cancels a newly supplied Future if disposal came first.
 * Interruption is requested only when the disposing thread is not the recorded runner.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

abstract class DirectTask extends AtomicReference<Future<?>> implements Disposable {
    /**
     * The sentinels are compared with == and act as state markers rather than work to execute.
     */
    protected static final FutureTask<Void> FINISHED_FUTURE = new FutureTask(EmptyActions.EMPTY_RUNNABLE, null);
    protected static final FutureTask<Void> DISPOSED_FUTURE = new FutureTask(EmptyActions.EMPTY_RUNNABLE, null);
    /**
     * dispose and setFuture read it to decide whether cancel should interrupt.
     */
    protected Thread runner;
    protected final Runnable runnable;

    @Override
    public final void dispose() {
        Future future = (Future) get();
        // Only the caller that wins the CAS cancels, so this path cancels a Future at most once,
        // and a null reference turns into DISPOSED_FUTURE without any cancel.
        if (!(future == FINISHED_FUTURE || future == DISPOSED_FUTURE || !compareAndSet(future, DISPOSED_FUTURE) || future == null)) {
            future.cancel(this.runner != Thread.currentThread());
        }
    }

    @Override
    public final boolean isDisposed() {
        Future future = (Future) get();
        return future == FINISHED_FUTURE || future == DISPOSED_FUTURE;
    }

    DirectTask(Runnable runnable) {
        this.runnable = runnable;
    }

    public final void setFuture(Future<?> future) {
        Future current;
        do {
            current = (Future) get();
            // The task already finished, so the new Future is dropped without being cancelled.
            if (current == FINISHED_FUTURE) {
                return;
            }
            if (current == DISPOSED_FUTURE) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(current, future));
    }
}
