/*
 * Wraps a Runnable as an RxJava Disposable that an executor can run. Three atomic slots track the
 * parent container, the executor's Future and the thread running the task. run executes the task
 * and reports failures through RxJavaPlugins.onError. It then moves the parent and Future slots to
 * done and removes the task from its parent. setFuture and dispose race with run through
 * compareAndSet against marker objects, so a Future attached before or after disposal still gets
 * cancelled.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slot 0 holds the parent container, slot 1 the future, slot 2 the thread running the task.
public final class ScheduledTask extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {

    final Runnable runnable;
    /**
     * The markers are compared by identity. syncDisposed means dispose ran on the task's own
     * thread and cancels without interrupt, while cancelled means dispose ran on another thread
     * and cancels with interrupt.
     */
    static final Object syncDisposed = new Object();
    /**
     * Goes into slot 0 when dispose wins before completion, so run does not remove the task from
     * the parent a second time.
     */
    static final Object parentDisposed = new Object();
    static final Object cancelled = new Object();
    /**
     * Goes into slots 0 and 1 after run finishes.
     */
    static final Object done = new Object();

    public ScheduledTask(Runnable runnable, DisposableContainer parent) {
        // All three slots start null, and a null parent is allowed and skipped on removal.
        super(3);
        this.runnable = runnable;
        this.lazySet(0, parent);
    }

    @Override
    public final Object call() {
        // Allows submission as a Callable, and the result is always null.
        run();
        return null;
    }

    @Override
    public final void run() {
        // Recording the thread lets dispose detect a call from inside the task and avoid
        // interrupting that thread.
        this.lazySet(2, Thread.currentThread());
        try {
            this.runnable.run();
        } catch (Throwable error) {
            try {
                // If onError itself throws, the same cleanup as after a normal run happens and
                // that second error is rethrown.
                RxJavaPlugins.onError(error);
            } catch (Throwable rethrown) {
                this.lazySet(2, null);
                Object parent = this.get(0);
                // Only the thread whose CAS swaps the parent to done calls remove, so the parent
                // sees at most one removal from here.
                if (!(parent == parentDisposed || !compareAndSet(0, parent, done) || parent == null)) {
                    ((DisposableContainer) parent).remove(this);
                }
                while (true) {
                    Object future = this.get(1);
                    // A cancel marker already stored by dispose is kept, and otherwise the CAS
                    // retries until slot 1 holds done.
                    if (future == syncDisposed || future == cancelled || compareAndSet(1, future, done)) {
                        throw rethrown;
                    }
                }
            }
        }
        this.lazySet(2, null);
        Object parent = this.get(0);
        if (!(parent == parentDisposed || !compareAndSet(0, parent, done) || parent == null)) {
            ((DisposableContainer) parent).remove(this);
        }
        while (true) {
            Object future = this.get(1);
            if (future == syncDisposed || future == cancelled || compareAndSet(1, future, done)) {
                break;
            }
        }
    }

    /**
     * Called with the Future returned by the executor, which may happen before, during or after
     * run and dispose.
     */
    public final void setFuture(Future<?> future) {
        while (true) {
            Object current = this.get(1);
            if (current != done) {
                if (current == syncDisposed) {
                    // The task disposed itself from its own thread, so the Future is cancelled
                    // without interrupt.
                    future.cancel(false);
                    return;
                } else if (current != cancelled) {
                    // A failed CAS means another thread changed slot 1, so the loop rereads and
                    // retries.
                    if (compareAndSet(1, current, future)) {
                        return;
                    }
                } else {
                    // Disposed from another thread, so cancellation interrupts the worker.
                    future.cancel(true);
                    return;
                }
            } else {
                // The task already finished, so the Future is neither stored nor cancelled.
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        while (true) {
            Object future = this.get(1);
            if (future == done || future == syncDisposed || future == cancelled) {
                break;
            }
            // For example, a task that disposes itself from inside runnable stores syncDisposed
            // and calls cancel(false).
            boolean interrupt = get(2) != Thread.currentThread();
            if (compareAndSet(1, future, interrupt ? cancelled : syncDisposed)) {
                // Slot 1 may still be null before setFuture runs, and setFuture then finds the
                // marker and does the cancel itself.
                if (future != null) {
                    ((Future<?>) future).cancel(interrupt);
                }
                break;
            }
        }
        while (true) {
            Object parent = this.get(0);
            if (parent != done && parent != parentDisposed && parent != null) {
                // Winning this CAS makes isDisposed true and makes run skip its own removal.
                if (compareAndSet(0, parent, parentDisposed)) {
                    ((DisposableContainer) parent).remove(this);
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Object parent = this.get(0);
        // Only slot 0 decides, so a task that finished normally also reports disposed.
        if (parent == parentDisposed || parent == done) {
            return true;
        }
        return false;
    }
}
