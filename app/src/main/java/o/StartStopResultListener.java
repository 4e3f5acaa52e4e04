/*
 * Callback contract with start and stop notifications, plus result and error callbacks that each
 * carry one string.
 */
package o;

public interface StartStopResultListener {
    void onStart();

    void onStop();

    void onResult(java.lang.String value);

    void onError(java.lang.String value);
}
