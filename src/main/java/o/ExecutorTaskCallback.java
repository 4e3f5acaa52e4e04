/*
 * Receives task-completion notices and acts only when the task's read() is true and a listener is
 * still set. It then hands a ListenerNotifier, built from this callback and the task, to the
 * executor. The lock guards the listener field, and the static accessors expose the lock and
 * listener to other code in the package.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class ExecutorTaskCallback implements TaskCallback
{
    private final Object lock;
    private final Executor executor;
    @Nullable
    private TaskEventListener listener;
    
    @Override
    public final void onTaskComplete(final Task task) {
        if (!task.read()) {
            return;
        }
        // The null check happens under the lock, but execute runs after the lock is released.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new ListenerNotifier(this, task));
    }
    
    static Object getLock(final ExecutorTaskCallback callback) {
        return callback.lock;
    }
    
    static TaskEventListener getListener(final ExecutorTaskCallback callback) {
        return callback.listener;
    }
    
    public ExecutorTaskCallback(final Executor executor, final TaskEventListener listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }
}
