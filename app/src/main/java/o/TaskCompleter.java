package o;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Holds the task source a CompletingRunnable fails when its work throws.
 */
public class TaskCompleter {
    public final TaskCompletionSource<Object> task;

    public TaskCompleter(TaskCompletionSource<Object> task) {
        this.task = task;
    }
}
