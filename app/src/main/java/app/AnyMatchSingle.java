/*
 * Answers whether any upstream item passes the predicate, as a Single that succeeds exactly once
 * with true or false. Subscribing attaches an AnyMatchSingleObserver, which also serves as the
 * Disposable given downstream, so disposing the Single cancels the source. It follows the same
 * done-flag rules as AnyMatchObservable but ends with onSuccess, which in a Single is itself the
 * terminal event. When an operator asks for the Observable form through fuseToObservable, the same
 * source and predicate are rewrapped as an AnyMatchObservable rather than converting this Single.
 */
package app;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Single;

/**
 * Emits true as soon as an item matches the predicate, or false if the source completes without a match.
 */
public final class AnyMatchSingle<T> extends Single<Boolean> implements FuseToObservable<Boolean> {
    final ObservableSource<T> source;
    final Predicate<? super T> predicate;

    public AnyMatchSingle(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super Boolean> observer) {
        this.source.subscribe(new AnyMatchSingleObserver<>(observer, this.predicate));
    }

    @Override
    public final Observable<Boolean> fuseToObservable() {
        // onAssembly applies any installed RxJava assembly hooks to the new Observable, just as
        // for operators built the usual way.
        return RxJavaPlugins.onAssembly(new AnyMatchObservable(this.source, this.predicate));
    }

    static final class AnyMatchSingleObserver<T> implements Observer<T>, Disposable {
        final SingleObserver<? super Boolean> downstream;
        final Predicate<? super T> predicate;
        Disposable upstream;
        boolean done;

        AnyMatchSingleObserver(SingleObserver<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Disposable capturerObserver) {
            // A second onSubscribe is refused by validate, keeping the first upstream and a single
            // downstream notification.
            if (DisposableHelper.validate(this.upstream, capturerObserver)) {
                this.upstream = capturerObserver;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                try {
                    if (!this.predicate.test(t)) {
                        return;
                    }
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    // Cancelling first stops further items; the onError call below sets done, so
                    // the failure is the only terminal signal.
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                // done is set before onSuccess, so later items or a later completion cannot
                // produce a second result; with items 2, 9 and test x > 5, success is true at 9.
                this.done = true;
                this.upstream.dispose();
                this.downstream.onSuccess(Boolean.TRUE);
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                // onSuccess or onError was already sent, so the error goes to the global handler,
                // because a Single accepts only one terminal event.
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                // No item matched, including the case of a source that completes with no items, so
                // the answer is false.
                this.downstream.onSuccess(Boolean.FALSE);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
