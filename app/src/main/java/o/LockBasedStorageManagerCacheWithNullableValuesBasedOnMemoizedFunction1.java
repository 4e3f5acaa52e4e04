/*
 * Adapts a failure listener to a task's callback queue. read acts only for a task that ended with
 * an exception. It then checks under the lock that the listener is set and posts a
 * LockBasedStorageManagerExceptionHandlingStrategy runnable to the executor. That runnable reaches
 * this object's lock and listener through the two static accessors and passes the task's exception
 * on.
 */
package o;

final class LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1 implements LockBasedStorageManagerLockBasedLazyValue {
    private final java.lang.Object lock = new java.lang.Object();
    private final java.util.concurrent.Executor executor;
    @javax.annotation.Nullable
    private o.DefaultSimpleLock listener;

    @Override
    public final void read(com.google.android.gms.tasks.Task task) {
        // Only a task that ended with an exception (neither succeeded nor canceled) reaches the
        // listener.
        if (!task.isSuccessful() && !task.isCanceled()) {
            // This lock guards the listener field. The posted runnable takes the same lock and
            // checks the field again before calling it.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new LockBasedStorageManagerExceptionHandlingStrategy(this, task));
        }
    }

    static java.lang.Object getLock(LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1 function) {
        return function.lock;
    }

    static o.DefaultSimpleLock getListener(LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1 function) {
        return function.listener;
    }

    public LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1(java.util.concurrent.Executor executor, o.DefaultSimpleLock defaultSimpleLock) {
        this.executor = executor;
        this.listener = defaultSimpleLock;
    }
}
