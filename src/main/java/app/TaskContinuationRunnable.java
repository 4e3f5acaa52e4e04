/*
 * Runs a continuation against a finished Play services Task and settles the listener's result task
 * with the outcome: canceled, the exception raised, or the continuation's returned value.
 */
package app;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class TaskContinuationRunnable implements Runnable {
    final Task task;
    final ContinueWithCompletionListener listener;

    @Override
    public final void run() {
        // When task.a() is true, the result task is canceled and the continuation never runs.
        if (this.task.a()) {
            ContinueWithCompletionListener.resultTask(this.listener).setCanceled();
            return;
        }
        Object then;
        try {
            then = ContinueWithCompletionListener.continuation(this.listener).then(this.task);
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException that wraps an Exception is unwrapped, so the result task
            // fails with the original cause. A cause that is not an Exception, such as an Error,
            // leaves the wrapper itself as the failure.
            if (e.getCause() instanceof Exception) {
                ContinueWithCompletionListener.resultTask(this.listener).setException((Exception) e.getCause());
                return;
            } else {
                ContinueWithCompletionListener.resultTask(this.listener).setException(e);
                return;
            }
        } catch (Exception e2) {
            ContinueWithCompletionListener.resultTask(this.listener).setException(e2);
            return;
        }
        // Reached only when then returned normally; a null return is set as a null result.
        ContinueWithCompletionListener.resultTask(this.listener).setResult(then);
    }

    TaskContinuationRunnable(ContinueWithCompletionListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }
}
