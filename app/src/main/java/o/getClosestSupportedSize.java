/*
 * Callback with three hooks: a subscription that carries a capturer observer, completion, and
 * errors.
 */
package o;

public interface getClosestSupportedSize {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(CapturerObserver capturerObserver);
}
