/*
 * Delivers a failed task's exception to its owner's failure listener. run takes the owner's lock
 * and, if the owner's listener is still set, calls onFailure with the task's exception while
 * holding that lock.
 */
package o;

import com.google.android.gms.tasks.Task;

final class LockBasedStorageManagerExceptionHandlingStrategy implements java.lang.Runnable {
    final LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1 owner;
    final Task task;

    @Override
    public final void run() {
        synchronized (LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1.getLock(this.owner)) {
            if (LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1.getListener(this.owner) != null) {
                // Preconditions.checkNotNull throws NullPointerException when the task has no
                // exception, so the listener never receives null.
                LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1.getListener(this.owner).onFailure(com.google.android.gms.common.internal.Preconditions.checkNotNull(this.task.getException()));
            }
        }
    }

    LockBasedStorageManagerExceptionHandlingStrategy(LockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1 lockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1, Task task) {
        this.owner = lockBasedStorageManagerCacheWithNullableValuesBasedOnMemoizedFunction1;
        this.task = task;
    }
}
