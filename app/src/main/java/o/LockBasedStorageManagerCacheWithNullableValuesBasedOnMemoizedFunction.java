/*
 * Adapts a completion listener to a task's callback queue. When the queue hands it a task, read
 * checks under its lock that a listener is still set. If one is, it posts a
 * LockBasedStorageManagerCacheWithNotNullValuesBasedOnMemoizedFunction runnable, built from itself
 * and the task, to the stored executor. The static accessors expose the same lock and listener to
 * that runnable.
 */
package o;

final class LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction implements LockBasedStorageManagerLockBasedLazyValue {
    private final java.lang.Object lock = new java.lang.Object();
    private final java.util.concurrent.Executor executor;
    @javax.annotation.Nullable
    private com.google.android.gms.tasks.OnCompleteListener<?> listener;

    @Override
    public final void read(com.google.android.gms.tasks.Task task) {
        synchronized (this.lock) {
            // The field is read under the lock, but the executor is called after the lock is
            // released. With a direct executor the runnable then runs on this thread, so it can
            // take this lock again without this call still holding it.
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new LockBasedStorageManagerCacheWithNotNullValuesBasedOnMemoizedFunction(this, task));
    }

    static java.lang.Object getLock(LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction function) {
        return function.lock;
    }

    static com.google.android.gms.tasks.OnCompleteListener<?> getListener(LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction function) {
        return function.listener;
    }

    public LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction(java.util.concurrent.Executor executor, com.google.android.gms.tasks.OnCompleteListener<?> onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }
}
