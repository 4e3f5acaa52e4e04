/*
 * Callback contract that receives items, an error, and a CapturerObserver subscription handle.
 */
package o;

public interface Observer<T> {
    void onNext(T item);
    void onError(Throwable error);
    void onSubscribe(CapturerObserver s);
}
