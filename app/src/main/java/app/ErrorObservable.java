/*
 * An Observable that, on each subscription, asks its Callable for a Throwable and sends it to the
 * observer as an immediate error, without emitting any items.
 */
package app;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;

public final class ErrorObservable<T> extends Observable<T> {

    final Callable<? extends Throwable> errorCallable;

    public ErrorObservable(Callable<? extends Throwable> callable) {
        this.errorCallable = callable;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        Throwable error;
        try {
            // A null result from the callable makes requireNonNull throw a NullPointerException,
            // and the catch then delivers that as the error.
            error = ObjectHelper.requireNonNull(this.errorCallable.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable ex) {
            error = ex;
            // Fatal JVM errors are rethrown here; any other exception from the callable becomes
            // the error sent downstream.
            Exceptions.throwIfFatal(ex);
        }
        EmptyDisposable.error(error, observer);
    }
}
