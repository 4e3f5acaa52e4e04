/*
 * Single-method callback that is handed one CallbackResult per onResult call.
 */
package o;

public interface CallbackResultListener {
    void onResult(CallbackResult result);
}
