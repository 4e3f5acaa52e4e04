/*
 * Entry in a task's callback queue; read receives the completed task.
 */
package o;

import com.google.android.gms.tasks.Task;

interface LockBasedStorageManagerLockBasedLazyValue<TResult> {
    void read(Task task);
}
