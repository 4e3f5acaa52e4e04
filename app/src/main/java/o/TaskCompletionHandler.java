/*
 * Forwards task cancellation to a callback on a given executor. read acts only on canceled tasks,
 * checks under the lock that a callback is set, and then hands off to TaskCompletionRunnable. That
 * runnable checks again under the same lock before it calls onCanceled. The two static accessors
 * give the runnable the shared lock and callback.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class TaskCompletionHandler implements LockBasedStorageManagerLockBasedLazyValue {

    private final Object lock = new Object();

    private final Executor executor;

    @Nullable
    private annotationslambda0 callback;

    public TaskCompletionHandler(Executor executor, annotationslambda0 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void read(Task task) {
        // Only canceled tasks are forwarded; any other task is ignored.
        if (task.isCanceled()) {
            synchronized (lock) {
                // The check runs under the lock that the runnable later holds, so both read the
                // callback field under the same monitor; with no callback, nothing is scheduled.
                if (callback == null) return;
            }

            executor.execute(new TaskCompletionRunnable(this));
        }
    }

    /**
     * Exposes the lock so TaskCompletionRunnable synchronizes on the same monitor as read.
     */
    static Object getLock(TaskCompletionHandler handler) {
        return handler.lock;
    }

    static annotationslambda0 getCallback(TaskCompletionHandler handler) {
        return handler.callback;
    }
}
