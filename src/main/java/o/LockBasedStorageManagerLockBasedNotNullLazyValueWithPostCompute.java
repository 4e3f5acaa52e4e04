/*
 * Implements a Play Services Task whose single outcome (a result, an exception or a cancellation)
 * is set from outside. All state sits behind one lock. Each set or trySet call marks the task
 * complete under that lock, then drains the callback queue outside it. Every registration wraps
 * its callback in a queue entry, enqueues it and calls dispatchIfCompleted, so a callback added
 * after completion still runs. The continuation methods return a new, incomplete task of this
 * class, handed to the queued entry.
 */
package o;

import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class LockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute<TResult> extends Task<TResult> {
    /**
     * volatile so a() can read the flag without the lock. It is only written inside the lock,
     * together with completed.
     */
    private volatile boolean canceled;
    /**
     * Never reset once true. Every completion path checks it first under the lock, so only the
     * first outcome is kept.
     */
    private boolean completed;
    private java.lang.Exception exception;
    /**
     * May hold null after a successful completion; success is decided by completed, canceled and
     * exception, not by this field.
     */
    private java.lang.Object result;
    private final java.lang.Object lock = new java.lang.Object();
    private final LockBasedStorageManagerKeyWithComputation callbacks = new LockBasedStorageManagerKeyWithComputation();

    /**
     * Called under the lock by setResult and setException. A second completion then throws
     * DuplicateTaskCompletionException rather than overwriting the first outcome.
     */
    private final void checkNotComplete() {
        if (this.completed) {
            throw DuplicateTaskCompletionException.of(this);
        }
    }

    private final void checkNotCanceled() {
        if (this.canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    private final void checkComplete() {
        com.google.android.gms.common.internal.Preconditions.write(this.completed, "Task is not yet complete");
    }

    private final void dispatchIfCompleted() {
        synchronized (this.lock) {
            // Before completion there is nothing to run yet; entries queued now will be run by the
            // completing call's own drain.
            if (this.completed) {
            } else {
                return;
            }
        }
        this.callbacks.drain(this);
    }

    /**
     * Marks the task both complete and canceled, leaving result and exception null, so getResult
     * later throws CancellationException. Returns false and changes nothing when another outcome
     * already won.
     */
    public final boolean trySetCanceled() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.canceled = true;
        }
        // Draining outside the lock keeps callback code, which a direct executor runs on this
        // thread, from blocking other threads that need the lock.
        this.callbacks.drain(this);
        return true;
    }

    @Override
    public final java.lang.Exception getException() {
        java.lang.Exception exception;
        synchronized (this.lock) {
            exception = this.exception;
        }
        return exception;
    }

    /**
     * True after any outcome: success, failure or cancellation.
     */
    @Override
    public final boolean invoke() {
        boolean complete;
        synchronized (this.lock) {
            complete = this.completed;
        }
        return complete;
    }

    /**
     * Success means completed, not canceled and no exception. A stored null result still counts,
     * as in trySetResult(null).
     */
    @Override
    public final boolean read() {
        boolean successful;
        synchronized (this.lock) {
            successful = this.completed && !this.canceled && this.exception == null;
        }
        return successful;
    }

    /**
     * Reads the volatile flag without the lock; it can be true only once the task is complete.
     */
    @Override
    public final boolean a() {
        return this.canceled;
    }

    /**
     * Throws DuplicateTaskCompletionException if any outcome is already set; trySetResult is the
     * form that returns false instead.
     */
    public final void setResult(java.lang.Object result) {
        synchronized (this.lock) {
            checkNotComplete();
            this.completed = true;
            this.result = result;
        }
        this.callbacks.drain(this);
    }

    public final boolean trySetResult(java.lang.Object result) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = result;
        }
        this.callbacks.drain(this);
        return true;
    }

    public final void setException(java.lang.Exception exception) {
        // A null exception is rejected before the lock is taken, so a failed task always stores a
        // non-null exception.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (this.lock) {
            checkNotComplete();
            this.completed = true;
            this.exception = exception;
        }
        this.callbacks.drain(this);
    }

    public final boolean trySetException(java.lang.Exception exception) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(exception, "Exception must not be null");
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.exception = exception;
        }
        this.callbacks.drain(this);
        return true;
    }

    /**
     * Checks run in a fixed order: an incomplete task fails first, then a canceled one throws
     * CancellationException, then a stored exception is thrown wrapped. For example, after
     * setException(e) this throws RuntimeExecutionException with cause e.
     */
    @Override
    public final TResult getResult() {
        TResult tResult;
        synchronized (this.lock) {
            checkComplete();
            checkNotCanceled();
            if (this.exception == null) {
                tResult = (TResult) this.result;
            } else {
                throw new RuntimeExecutionException(this.exception);
            }
        }
        return tResult;
    }

    /**
     * A stored exception that is an instance of cls is thrown as is; any other exception is
     * wrapped as in getResult. For example, with an IOException stored and cls IOException.class,
     * that IOException itself is thrown.
     */
    @Override
    public final <X extends Throwable> TResult getResult(Class<X> cls) throws X {
        TResult tResult;
        synchronized (this.lock) {
            checkComplete();
            checkNotCanceled();
            if (!cls.isInstance(this.exception)) {
                if (this.exception == null) {
                    tResult = (TResult) this.result;
                } else {
                    throw new RuntimeExecutionException(this.exception);
                }
            } else {
                throw cls.cast(this.exception);
            }
        }
        return tResult;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(CancellableSimpleLock<? super TResult> cancellableSimpleLock) {
        // Without an executor argument, every registration here uses LockBasedStorageManager.read
        // as its executor.
        return addOnSuccessListener(LockBasedStorageManager.read, cancellableSimpleLock);
    }

    @Override
    public final Task<TResult> addOnSuccessListener(Executor executor, CancellableSimpleLock<? super TResult> cancellableSimpleLock) {
        handleException successCallback = new handleException(executor, cancellableSimpleLock);
        this.callbacks.enqueue(successCallback);
        // Enqueuing before this check covers both orders. If the task is already complete the
        // entry runs now. Otherwise the completing call's drain runs it, and if another thread is
        // mid-drain, its loop picks the entry up.
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final Task<TResult> addOnFailureListener(DefaultSimpleLock defaultSimpleLock) {
        return addOnFailureListener(LockBasedStorageManager.read, defaultSimpleLock);
    }

    @Override
    public final Task<TResult> addOnFailureListener(Executor executor, DefaultSimpleLock defaultSimpleLock) {
        // This entry forwards only tasks that ended with an exception, so the listener is skipped
        // on success and on cancellation.
        LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1 lockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1 = new LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1(executor, defaultSimpleLock);
        this.callbacks.enqueue(lockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1);
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final Task<TResult> addOnCanceledListener(Executor executor, annotationslambda0 annotationslambda0) {
        recursionDetected canceledCallback = new recursionDetected(executor, annotationslambda0);
        this.callbacks.enqueue(canceledCallback);
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
        LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction lockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction = new LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction(LockBasedStorageManager.read, onCompleteListener);
        this.callbacks.enqueue(lockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction);
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction lockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction = new LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction(executor, onCompleteListener);
        this.callbacks.enqueue(lockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction);
        dispatchIfCompleted();
        return this;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(CacheWithNullableValues<TResult, TContinuationResult> cacheWithNullableValues) {
        return onSuccessTask(LockBasedStorageManager.read, cacheWithNullableValues);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, CacheWithNullableValues<TResult, TContinuationResult> cacheWithNullableValues) {
        // The returned task starts incomplete. The queued entry holds it and completes it through
        // its onSuccess, onFailure or invoke methods.
        LockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute lockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute = new LockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute();
        LockBasedStorageManagerExceptionHandlingStrategy1 lockBasedStorageManagerExceptionHandlingStrategy1 = new LockBasedStorageManagerExceptionHandlingStrategy1(executor, cacheWithNullableValues, lockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute);
        this.callbacks.enqueue(lockBasedStorageManagerExceptionHandlingStrategy1);
        dispatchIfCompleted();
        return lockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(DeserializedTypeParameterDescriptor<TResult, Task<TContinuationResult>> deserializedTypeParameterDescriptor) {
        return continueWithTask(LockBasedStorageManager.read, deserializedTypeParameterDescriptor);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, DeserializedTypeParameterDescriptor<TResult, Task<TContinuationResult>> deserializedTypeParameterDescriptor) {
        LockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute lockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute = new LockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute();
        // As in onSuccessTask, the new task is handed to the queued entry and returned while still
        // incomplete.
        LockBasedStorageManager5 lockBasedStorageManager5 = new LockBasedStorageManager5(executor, deserializedTypeParameterDescriptor, lockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute);
        this.callbacks.enqueue(lockBasedStorageManager5);
        dispatchIfCompleted();
        return lockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute;
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(DeserializedTypeParameterDescriptor<TResult, TContinuationResult> deserializedTypeParameterDescriptor) {
        return continueWith(LockBasedStorageManager.read, deserializedTypeParameterDescriptor);
    }

    @Override
    public final <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, DeserializedTypeParameterDescriptor<TResult, TContinuationResult> deserializedTypeParameterDescriptor) {
        LockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute<TContinuationResult> lockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute = new LockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute<>();
        // The new task is handed to the queued entry and returned while still incomplete.
        LockBasedStorageManager4 lockBasedStorageManager4 = new LockBasedStorageManager4(executor, deserializedTypeParameterDescriptor, lockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute);
        this.callbacks.enqueue(lockBasedStorageManager4);
        dispatchIfCompleted();
        return lockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute;
    }
}
