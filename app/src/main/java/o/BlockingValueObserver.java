/*
 * Keeps the first value delivered, disposes the inherited upstream and counts down; an error is
 * recorded only while no value is held, and every error counts down.
 */
package o;

public final class BlockingValueObserver<T> extends nativeBufferedAmount<T> {
    @Override
    public final void onError(Throwable th) {
        if (this.value == null) {
            this.error = th;
        }
        countDown();
    }

    @Override
    public final void onNext(T t) {
        if (this.value == null) {
            this.value = t;
            this.upstream.dispose();
            countDown();
        }
    }
}
