/*
 * A Single that, on each subscription, gives the observer an empty disposable and then the stored
 * value, and never calls onError.
 */
package o;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class JustObservable<T> extends Single<T> {

    final T value;

    public JustObservable(T item) {
        this.value = item;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(value);
    }
}
