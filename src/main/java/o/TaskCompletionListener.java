/*
 * When a task completes without success, its exception is passed to resultHolder.trySetException.
 * A successful completion does nothing in this listener.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompletionListener implements OnCompleteListener {
    public final CacheWithNotNullValues resultHolder;

    @Override
    public final void onComplete(Task task) {
        int i = writeJvmTypeAsIs.write;
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            // A null exception fails here with NullPointerException, so trySetException only ever
            // receives a non-null exception.
            exception.getClass();
            this.resultHolder.trySetException(exception);
        }
    }

    public TaskCompletionListener(CacheWithNotNullValues resultHolder) {
        this.resultHolder = resultHolder;
    }
}
