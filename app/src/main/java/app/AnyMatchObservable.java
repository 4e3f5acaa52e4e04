/*
 * Reduces an upstream stream to one Boolean telling whether any item passes the predicate. Each
 * subscription wraps the downstream in an AnyMatchObserver, which is also the Disposable handed
 * downstream, so cancelling downstream cancels the upstream. The done flag allows at most one
 * terminal signal: a match, a predicate failure or upstream completion sets it, later items are
 * ignored, and later errors go to the global RxJava error handler.
 */
package app;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import o.UpstreamStream;

/**
 * Emits true and completes as soon as an item matches the predicate, or emits false if the source completes without a match.
 */
public final class AnyMatchObservable<T> extends UpstreamStream<T, Boolean> {
    /**
     * Tested once per item on the thread that delivers it; an exception from the test ends the
     * stream with that error.
     */
    final Predicate<? super T> predicate;

    public AnyMatchObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super Boolean> observer) {
        this.source.subscribe(new AnyMatchObserver<>(observer, this.predicate));
    }

    static final class AnyMatchObserver<T> implements Observer<T>, Disposable {
        final Observer<? super Boolean> downstream;
        final Predicate<? super T> predicate;
        Disposable upstream;
        boolean done;

        AnyMatchObserver(Observer<? super Boolean> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Disposable capturerObserver) {
            // validate refuses a second upstream once one is set, so downstream's onSubscribe runs
            // only once per observer.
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
                    // Upstream is cancelled before the error goes on, so no more items arrive;
                    // onError then sets done.
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                // Set before emitting so items still in flight are ignored; for items 1, 4, 7 with
                // test x > 3, true is sent at 4 and 7 is never tested.
                this.done = true;
                this.upstream.dispose();
                this.downstream.onNext(Boolean.TRUE);
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                // A result was already delivered, so this error cannot go downstream and is handed
                // to the plugin handler instead.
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
                // Reached only when no item matched, so an empty source also gives false.
                this.downstream.onNext(Boolean.FALSE);
                this.downstream.onComplete();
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
