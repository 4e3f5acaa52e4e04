/*
 * Holds one result for a task, set exactly once, and delivers it to success or failure listeners
 * on the main looper. The result comes from a direct value, from a callable run inline, or from a
 * callable run on the shared executor, where ResultFuture.done stores it. Storing a result is
 * followed by notifyResult, either immediately on the main thread or posted to mainHandler.
 * Listeners added after the result exists are called at once, inside add.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public final class PendingResult<T> {
    /**
     * Listeners kept in insertion order; adding the same listener twice keeps only one entry.
     */
    private final Set<ResultListener<T>> successListeners;

    private final Set<ResultListener<Throwable>> failureListeners;

    private final Handler mainHandler;

    /**
     * Volatile because it is written by the executor or constructor thread and read by the main
     * thread and the listener methods.
     */
    volatile TaskResult<T> result;

    /**
     * Shared cached thread pool used by every async instance; being a public static, it can be
     * replaced for all later instances.
     */
    public static Executor executor = Executors.newCachedThreadPool(new TaskThreadFactory());

    public PendingResult(T obj) {
        this.successListeners = new LinkedHashSet<>(1);
        this.failureListeners = new LinkedHashSet<>(1);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.result = null;
        TaskResult yinPair = new TaskResult(obj);
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        } else {
            this.result = yinPair;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // On the main thread this runs before any listener could be added, so delivery at
                // this point reaches no one. Later listeners get the value through
                // addSuccessListener.
                this.notifyResult();
            } else {
                this.mainHandler.post(() -> this.notifyResult());
            }
        }
    }

    public PendingResult(Callable<TaskResult<T>> callable) {
        this(callable, false);
    }

    /**
     * With bl set to true the callable runs synchronously on the calling thread. Anything it
     * throws is caught and stored as a failure result instead of propagating.
     */
    PendingResult(Callable<TaskResult<T>> callable, boolean bl) {
        this.successListeners = new LinkedHashSet<>(1);
        this.failureListeners = new LinkedHashSet<>(1);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.result = null;
        if (!bl) {
            // The callable runs in the background; ResultFuture.done stores its outcome.
            executor.execute(new ResultFuture<>(this, callable));
        } else {
            try {
                TaskResult<T> yinPair = callable.call();
                if (this.result != null) {
                    throw new IllegalStateException("A task may only be set once.");
                }

                this.result = yinPair;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    this.notifyResult();
                } else {
                    this.mainHandler.post(() -> this.notifyResult());
                }

            } catch (Throwable e) {
                TaskResult yinPair = new TaskResult(e);
                if (this.result != null) {
                    throw new IllegalStateException("A task may only be set once.");
                }
                this.result = yinPair;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    this.notifyResult();
                } else {
                    this.mainHandler.post(() -> this.notifyResult());
                }

            }
        }
    }

    public final PendingResult<T> addSuccessListener(ResultListener<T> resultListener) {
        synchronized (this) {
            TaskResult<T> yinPair = this.result;
            // A value already present is delivered to the new listener right away, and the
            // listener is still kept in the set.
            if (yinPair != null && yinPair.value != null) {
                resultListener.onResult(yinPair.value);
            }

            this.successListeners.add(resultListener);
        }

        return this;
    }

    public final PendingResult<T> removeSuccessListener(ResultListener<T> resultListener) {
        synchronized (this) {
            this.successListeners.remove(resultListener);
        }

        return this;
    }

    public final PendingResult<T> addFailureListener(ResultListener<Throwable> resultListener) {
        synchronized (this) {
            TaskResult yinPair = this.result;
            if (yinPair != null && yinPair.exception != null) {
                resultListener.onResult(yinPair.exception);
            }

            this.failureListeners.add(resultListener);
        }

        return this;
    }

    public final PendingResult<T> removeFailureListener(ResultListener<Throwable> resultListener) {
        synchronized (this) {
            this.failureListeners.remove(resultListener);
        }

        return this;
    }

    /**
     * A non-null value selects the success path; otherwise the stored exception goes to the
     * failure listeners.
     */
    private void notifyResult() {
        TaskResult<T> yinPair = this.result;
        if (yinPair != null) {
            if (yinPair.value != null) {
                this.notifySuccess(yinPair.value);
            } else {
                this.notifyFailure(yinPair.exception);
            }
        }
    }

    private void notifySuccess(T obj) {
        synchronized (this) {
            // Iterating over a copy lets a listener remove itself during its callback without
            // breaking the loop. The synchronized lock is reentrant on the same thread.
            Iterator<ResultListener<T>> listenerIterator = (new ArrayList<>(this.successListeners)).iterator();

            while (listenerIterator.hasNext()) {
                ResultListener<T> listener = listenerIterator.next();
                listener.onResult(obj);
            }

        }
    }

    private void notifyFailure(Throwable th) {
        synchronized (this) {
            List failureListenersCopy = new ArrayList(this.failureListeners);
            // With no failure listener registered, the error is only logged as a warning.
            if (failureListenersCopy.isEmpty()) {
                ErrorLogger.warning("Lottie encountered an error but no failure listener was added:", th);
            } else {
                Iterator iterator = failureListenersCopy.iterator();

                while (iterator.hasNext()) {
                    ResultListener listener = (ResultListener) iterator.next();
                    listener.onResult(th);
                }

            }
        }
    }

    /**
     * FutureTask that publishes its callable's TaskResult into the owning PendingResult when it
     * finishes.
     */
    static final class ResultFuture<T> extends FutureTask<TaskResult<T>> {
        private PendingResult<T> owner;

        ResultFuture(PendingResult<T> owner, Callable<TaskResult<T>> callable) {
            super(callable);
            this.owner = owner;
        }

        @Override
        protected final void done() {
            try {
                if (!this.isCancelled()) {
                    PendingResult<T> pendingResult = this.owner;

                    try {
                        TaskResult yinPair = (TaskResult) this.get();
                        if (pendingResult.result != null) {
                            throw new IllegalStateException("A task may only be set once.");
                        }

                        pendingResult.result = yinPair;
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            pendingResult.notifyResult();
                        } else {
                            pendingResult.mainHandler.post(() -> pendingResult.notifyResult());
                        }
                    } catch (InterruptedException | ExecutionException e) {
                        TaskResult yinPair;
                        if (pendingResult.result != null) {
                            throw new IllegalStateException("A task may only be set once.");
                        }

                        pendingResult.result = yinPair = new TaskResult(e);
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            pendingResult.notifyResult();
                        } else {
                            pendingResult.mainHandler.post(() -> pendingResult.notifyResult());
                        }
                    }

                }
            } finally {
                // Clearing owner drops the reference to the PendingResult whether the task
                // succeeded, failed or was cancelled.
                this.owner = null;

            }
        }
    }
}
