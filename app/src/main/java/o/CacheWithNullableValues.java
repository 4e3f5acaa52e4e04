/*
 * Single-method callback that maps a TResult to a Task of TContinuationResult, and it may throw
 * InterruptedException or ExecutionException.
 */
package o;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

public interface CacheWithNullableValues<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult tResult) throws InterruptedException, ExecutionException;
}
