/*
 * Adapts four callbacks into an RxJava Observer that is also its own Disposable, keeping the
 * upstream handle in the inherited AtomicReference. onSubscribe stores the handle once, onNext
 * forwards values, and onComplete and onError swap in the DISPOSED marker before calling their
 * callback, so any event after termination is dropped. Failures thrown by callbacks are checked
 * for fatality, then sent to onError or to RxJavaPlugins.onError.
 */
package app;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<Disposable>
        implements Observer<T>, Disposable {
    final Action onCompleteAction;
    final ValueConsumer<? super Throwable> onErrorConsumer;
    final ValueConsumer<? super T> onNextConsumer;
    final ValueConsumer<? super Disposable> onSubscribeConsumer;

    public CallbackObserver(ValueConsumer<? super T> onNext, ValueConsumer<? super Throwable> onError,
            Action onComplete, ValueConsumer<? super Disposable> onSubscribe) {
        super();
        this.onNextConsumer = onNext;
        this.onErrorConsumer = onError;
        this.onCompleteAction = onComplete;
        this.onSubscribeConsumer = onSubscribe;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        // Disposal and termination both show up as the DISPOSED marker in the reference.
        return this.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        if (this.isDisposed()) {
            return;
        }

        // The marker is set before the callback runs, so events re-entered from inside the
        // callback are ignored.
        this.lazySet(DisposableHelper.DISPOSED);
        try {
            this.onCompleteAction.run();
            return;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.isDisposed()) {
            // An error that arrives after termination still reaches the global handler instead of
            // vanishing.
            RxJavaPlugins.onError(error);
            return;
        }

        this.lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorConsumer.accept(error);
            return;
        } catch (Throwable e) {
            // Both the original error and the callback's failure are reported together in one
            // CompositeException.
            Throwable[] errors = new Throwable[2];
            errors[0] = error;
            errors[1] = e;
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(errors));
        }
    }

    @Override
    public final void onNext(T value) {
        boolean disposed = this.isDisposed();
        if (disposed) {
            return;
        }

        try {
            this.onNextConsumer.accept(value);
            return;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            ((Disposable) this.get()).dispose();
            this.onError(e);
        }
    }

    @Override
    public final void onSubscribe(Disposable handle) {
        // setOnce refuses a second handle, so a repeated subscription never overwrites the first
        // one.
        if (!DisposableHelper.setOnce(this, handle)) {
            return;
        }

        try {
            // The observer itself is passed, not the upstream handle, so disposing it also clears
            // the stored reference.
            this.onSubscribeConsumer.accept(this);
            return;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            handle.dispose();
            this.onError(e);
        }
    }
}
