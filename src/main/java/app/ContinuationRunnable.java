/*
 * Runs one continuation step: it applies the listener's continuation to the value of task.write()
 * and reports errors or cancellation to the listener. When the continuation returns a task, the
 * listener is attached to it three times through the shared TaskExecutorHolder executor.
 */
package app;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

final class ContinuationRunnable implements Runnable {
    final Task task;
    final ContinuationListener listener;

    @Override
    public final void run() {
        Task next;
        try {
            next = ContinuationListener.continuationOf(this.listener).then(this.task.write());
        } catch (RuntimeExecutionException e) {
            // Unwraps the cause when it is an Exception; a null cause or an Error falls back to
            // reporting the wrapper itself.
            if (e.getCause() instanceof Exception) {
                this.listener.onFailure((Exception) e.getCause());
            } else {
                this.listener.onFailure(e);
            }
            return;
        } catch (CancellationException e2) {
            this.listener.onCanceled();
            return;
        } catch (Exception e3) {
            this.listener.onFailure(e3);
            return;
        }
        // A null next task cannot take the listener, so it is reported as a failure instead.
        if (next == null) {
            this.listener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.read(TaskExecutorHolder.executor, this.listener);
        next.RemoteActionCompatParcelizer(TaskExecutorHolder.executor, this.listener);
        next.a(TaskExecutorHolder.executor, this.listener);
    }

    ContinuationRunnable(ContinuationListener listener, Task task) {
        this.listener = listener;
        this.task = task;
    }
}
