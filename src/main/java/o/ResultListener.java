/*
 * Single-method callback that receives one ListenerResult.
 */
package o;

public interface ResultListener {
    void onResult(ListenerResult result);
}
