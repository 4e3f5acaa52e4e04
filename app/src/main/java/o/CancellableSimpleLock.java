/*
 * Callback that receives a single result value of type TResult on success.
 */
package o;

public interface CancellableSimpleLock<TResult> {
    void onSuccess(TResult result);
}
