/*
 * Callback pair that receives either a result value or the Throwable that prevented it.
 */
package app;

public interface ResultCallback<V> {
    void onSuccess(V v);

    void onFailure(Throwable throwable);
}
