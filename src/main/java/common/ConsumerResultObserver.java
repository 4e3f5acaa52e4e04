package common;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Sends one success or one error to the consumers. The reference holds the upstream disposable and
 * becomes DISPOSED after either signal.
 */
public final class ConsumerResultObserver<T> extends AtomicReference<DisposableResource> implements SingleResultObserver<T>, DisposableResource {
    final ValueConsumer<? super Throwable> onError;
    final ValueConsumer<? super T> onSuccess;

    public ConsumerResultObserver(ValueConsumer<? super T> successConsumer, ValueConsumer<? super Throwable> errorConsumer) {
        this.onSuccess = successConsumer;
        this.onError = errorConsumer;
    }

    @Override
    public final void onError(Throwable th) {
        // Marks the observer disposed before running the consumer, so isDisposed is already true
        // inside the callback.
        lazySet(DisposableUtils.DISPOSED);
        try {
            this.onError.accept(th);
        } catch (Throwable th2) {
            // Both the original error and the consumer's failure go into one CompositeException
            // for the global hook.
            Throwable[] thArr = {th, th2};
            FatalErrors.throwIfFatal(th2);
            ErrorHooks.onError(new CompositeException(thArr));
        }
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        DisposableUtils.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(T t) {
        lazySet(DisposableUtils.DISPOSED);
        try {
            this.onSuccess.accept(t);
        } catch (Throwable th) {
            FatalErrors.throwIfFatal(th);
            ErrorHooks.onError(th);
        }
    }

    @Override
    public final void dispose() {
        DisposableUtils.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableUtils.DISPOSED;
    }
}
