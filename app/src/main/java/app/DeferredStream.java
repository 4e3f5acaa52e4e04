/*
 * Observable that calls its Callable again for each subscriber and subscribes that observer to the
 * source it returns. If the callable throws or returns null, fatal errors are rethrown. Any other
 * failure reaches the observer as onError through an empty disposable, and no source is
 * subscribed.
 */
package app;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class DeferredStream<T> extends Observable<T> {
    final Callable<? extends ObservableSource<? extends T>> callable;

    public DeferredStream(Callable<? extends ObservableSource<? extends T>> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ObservableSource eventSource;
        try {
            eventSource = ObjectHelper.requireNonNull(this.callable.call(), "null ObservableSource supplied");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }
        eventSource.subscribe(observer);
    }
}
