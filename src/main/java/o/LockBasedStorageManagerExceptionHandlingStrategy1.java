/*
 * Links a source task to the continuation task that onSuccessTask returns. Queued on the source
 * task, read posts an isComputed runnable, built from itself and that task, to the executor. The
 * listener methods forward an outcome into resultTask: a value becomes its result, an exception
 * its failure, and invoke cancels it. getValues exposes the stored function outside the instance.
 */
package o;

import com.google.android.gms.tasks.Task;

final class LockBasedStorageManagerExceptionHandlingStrategy1<TResult, TContinuationResult> implements o.CancellableSimpleLock<TContinuationResult>, o.DefaultSimpleLock, o.annotationslambda0, LockBasedStorageManagerLockBasedLazyValue {
    private final java.util.concurrent.Executor executor;
    private final o.CacheWithNullableValues<TResult, TContinuationResult> values;
    private final LockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute resultTask;

    @Override
    public final void onFailure(java.lang.Exception e) {
        // setException and setResult throw DuplicateTaskCompletionException if resultTask already
        // has an outcome. invoke's trySetCanceled only returns false in that case.
        this.resultTask.setException(e);
    }

    @Override
    public final void onSuccess(TContinuationResult tContinuationResult) {
        this.resultTask.setResult(tContinuationResult);
    }

    @Override
    public final void invoke() {
        this.resultTask.trySetCanceled();
    }

    @Override
    public final void read(Task task) {
        this.executor.execute(new isComputed(this, task));
    }

    static o.CacheWithNullableValues getValues(LockBasedStorageManagerExceptionHandlingStrategy1 strategy) {
        return strategy.values;
    }

    public LockBasedStorageManagerExceptionHandlingStrategy1(java.util.concurrent.Executor executor, o.CacheWithNullableValues<TResult, TContinuationResult> cacheWithNullableValues, LockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute lockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute) {
        this.executor = executor;
        this.values = cacheWithNullableValues;
        this.resultTask = lockBasedStorageManagerLockBasedNotNullLazyValueWithPostCompute;
    }
}
