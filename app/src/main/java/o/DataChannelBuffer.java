/*
 * Wraps an Observer so that a subscribe callback runs when the upstream Disposable arrives and an
 * action runs on the first dispose. onSubscribe calls the consumer first, then checks the
 * Disposable and hands itself to downstream as the Disposable; onNext passes values straight
 * through. The upstream field doubles as the terminal flag: onError, onComplete and dispose each
 * set it to DISPOSED. As a result only the first of them reaches downstream or runs the dispose
 * action, and a later onError goes to RxJavaPlugins.
 */
package o;

import io.reactivex.functions.Consumer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class DataChannelBuffer<T> implements Observer<T>, Disposable {
    final Observer<? super T> downstream;

    final Consumer<? super Disposable> consumer;

    Disposable upstream;

    /**
     * Action run once, through its RemoteActionCompatParcelizer method, when dispose is first
     * called.
     */
    final ContextUtils onDispose;

    public DataChannelBuffer(Observer<? super T> downstream, Consumer<? super Disposable> consumer, ContextUtils onDispose) {
        this.downstream = downstream;
        this.consumer = consumer;
        this.onDispose = onDispose;
    }

    @Override
    public final void onSubscribe(Disposable capturerObserver) {
        try {
            // If the subscribe callback throws, the incoming upstream is disposed and marked
            // DISPOSED. Downstream then gets the error through EmptyDisposable, not through
            // onSubscribe(this).
            this.consumer.accept(capturerObserver);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            capturerObserver.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(e, this.downstream);
            return;
        }
        // validate refuses a second onSubscribe once upstream is set and disposes the newcomer, so
        // downstream receives onSubscribe at most once.
        if (DisposableHelper.validate(this.upstream, capturerObserver)) {
            this.upstream = capturerObserver;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable e) {
        // After dispose or an earlier terminal event, a late error goes to RxJavaPlugins and not to
        // downstream.
        if (this.upstream != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onError(e);
            return;
        }
        RxJavaPlugins.onError(e);
    }

    @Override
    public final void onComplete() {
        if (this.upstream != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void dispose() {
        // The field is read and set to DISPOSED before the action runs, so a repeated dispose call
        // finds DISPOSED and does nothing.
        Disposable capturerObserver = this.upstream;
        if (capturerObserver != DisposableHelper.DISPOSED) {
            this.upstream = DisposableHelper.DISPOSED;
            try {
                this.onDispose.RemoteActionCompatParcelizer();
            } catch (Throwable e) {
                // A failing dispose action is reported to RxJavaPlugins instead of thrown, so the
                // upstream below is still disposed.
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
            capturerObserver.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}
