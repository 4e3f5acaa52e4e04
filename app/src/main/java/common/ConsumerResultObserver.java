/*
 * Subscribes to a single-value source and forwards its one success or error to the two given
 * consumers. The object holds the upstream Disposable itself, and onSubscribe sets it only once.
 * Either terminal callback marks it disposed before calling its consumer, so isDisposed reports
 * true from then on.
 */
package common;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerResultObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {
    final Consumer<? super Throwable> onError;
    final Consumer<? super T> onSuccess;

    public ConsumerResultObserver(Consumer<? super T> successConsumer, Consumer<? super Throwable> errorConsumer) {
        this.onSuccess = successConsumer;
        this.onError = errorConsumer;
    }

    @Override
    public final void onError(Throwable th) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onError.accept(th);
        } catch (Throwable th2) {
            // If the error consumer itself throws, that exception is paired with the original
            // error and sent to the global RxJava handler as a CompositeException. A fatal
            // throwable is rethrown first instead.
            Throwable[] thArr = {th, th2};
            Exceptions.throwIfFatal(th2);
            RxJavaPlugins.onError(new CompositeException(thArr));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(T t) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccess.accept(t);
        } catch (Throwable th) {
            // A failing success consumer has no error path left, so its exception goes to the
            // global RxJava handler.
            Exceptions.throwIfFatal(th);
            RxJavaPlugins.onError(th);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
