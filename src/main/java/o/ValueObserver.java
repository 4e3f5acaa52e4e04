/*
 * Observer that keeps the latest value. onNext only stores it without counting down, while onError
 * clears the value, stores the error and counts down.
 */
package o;

public final class ValueObserver<T> extends BlockingResultObserver<T> {

    @Override
    public void onNext(T value) {
        this.value = value;
    }

    @Override
    public void onError(Throwable error) {
        value = null;
        this.error = error;
        countDown();
    }
}
