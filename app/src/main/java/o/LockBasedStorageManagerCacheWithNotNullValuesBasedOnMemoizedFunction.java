/*
 * Delivers a finished Task to the owner's completion listener, or does nothing when no listener is
 * set.
 */
package o;

import com.google.android.gms.tasks.Task;

/**
 * Runnable queued by the completion callback (LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction).
 * It passes the finished task to the owner's listener.
 */
final class LockBasedStorageManagerCacheWithNotNullValuesBasedOnMemoizedFunction implements java.lang.Runnable {
    final LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction owner;
    final Task task;

    @Override
    public final void run() {
        // Holding the owner's lock keeps the listener from changing between the null check and
        // onComplete, both of which fetch it through getListener.
        synchronized (LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction.getLock(this.owner)) {
            if (LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction.getListener(this.owner) != null) {
                LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction.getListener(this.owner).onComplete(this.task);
            }
        }
    }

    LockBasedStorageManagerCacheWithNotNullValuesBasedOnMemoizedFunction(LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction owner, Task task) {
        this.owner = owner;
        this.task = task;
    }
}
