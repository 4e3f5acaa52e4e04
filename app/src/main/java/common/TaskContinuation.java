/*
 * Defines one callback that takes a finished Task and returns a result, and it may throw API, I/O
 * or interruption errors.
 */
package common;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws ApiException, IOException, InterruptedException, ExecutionException;
}
