package o;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class TaskCompletionHandler implements TaskResultListener {

    private final Object lock = new Object();

    private final Executor executor;

    @Nullable
    private TaskEventListener callback;

    public TaskCompletionHandler(Executor executor, TaskEventListener callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void read(Task task) {
        // Only tasks for which a() holds are forwarded; any other task is ignored.
        if (task.a()) {
            synchronized (lock) {
                // This early check avoids posting a runnable for no callback. The runnable checks
                // again under the same lock when it runs.
                if (callback == null) return;
            }

            executor.execute(new TaskCompletionRunnable(this));
        }
    }

    static Object getLock(TaskCompletionHandler handler) {
        return handler.lock;
    }

    static TaskEventListener getCallback(TaskCompletionHandler handler) {
        return handler.callback;
    }
}
