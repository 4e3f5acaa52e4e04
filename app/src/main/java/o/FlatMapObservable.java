/*
 * Maps each item from an upstream ObservableSource to an Iterable and emits that Iterable's
 * elements downstream, in order, before the next upstream item is handled. subscribeActual wraps
 * the downstream Observer in a FlatMapObserver and subscribes that wrapper to the source. The
 * inner observer keeps its upstream Disposable. Once it terminates or is disposed, it replaces
 * that Disposable with DisposableHelper.DISPOSED, and each callback checks for this sentinel so
 * that late signals are dropped.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.internal.functions.ObjectHelper;

import java.util.Iterator;

public final class FlatMapObservable<T, R> extends UpstreamStream<T, R> {
    final io.reactivex.functions.Function<? super T, ? extends java.lang.Iterable<? extends R>> mapper;

    public FlatMapObservable(ObservableSource<T> sourceObservable,
                           io.reactivex.functions.Function<? super T, ? extends java.lang.Iterable<? extends R>> mapper) {
        super(sourceObservable);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer<? super R> observer)
    {
        source.subscribe(new FlatMapObserver<>(observer, mapper));
    }

    /**
     * Acts both as the Observer given to the source and as the Disposable handed downstream, so a
     * downstream dispose reaches upstream through it.
     */
    static final class FlatMapObserver<T, R> implements Observer<T>, Disposable {
        final Observer<? super R> downstream;
        final io.reactivex.functions.Function<? super T, ? extends java.lang.Iterable<? extends R>> mapper;
        Disposable upstream;

        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        /**
         * Storing the DISPOSED sentinel after disposing makes any later onNext or onComplete
         * return without effect.
         */
        public final void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        public final void onComplete() {
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
            return;
        }

        public final void onError(Throwable throwable) {
            if (upstream == DisposableHelper.DISPOSED) {
                // A terminal signal that arrives after termination cannot go downstream, so it
                // goes to the global RxJava error handler instead.
                io.reactivex.plugins.RxJavaPlugins.onError(throwable);
                return;
            } else {
                upstream = DisposableHelper.DISPOSED;
                downstream.onError(throwable);
                return;
            }
        }

        public final void onNext(T t) {
            if (upstream != DisposableHelper.DISPOSED) {
                Iterator iterator;
                try {
                    // A failure here, in hasNext or in next is handled the same way: throwIfFatal
                    // rethrows fatal errors, otherwise upstream is cancelled and the error goes
                    // through onError, which marks this observer DISPOSED.
                    iterator = mapper.apply(t).iterator();
                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    upstream.dispose();
                    onError(throwable);
                    return;
                }

                // Every element is pushed synchronously inside this call: an item mapped to [a, b]
                // yields onNext(a) then onNext(b) before this method returns, and an empty
                // Iterable yields nothing.
                Observer<? super R> downstream = this.downstream;
                while (true) {
                    boolean hasNext;
                    try {
                        hasNext = iterator.hasNext();
                    } catch (Throwable throwable) {
                        Exceptions.throwIfFatal(throwable);
                        upstream.dispose();
                        onError(throwable);
                        return;
                    }

                    if (!hasNext) {
                        return;
                    }

                    Object value;
                    try {
                        // A null element becomes a NullPointerException and ends the stream
                        // through onError.
                        value = ObjectHelper.requireNonNull(iterator.next(), "The iterator returned a null value");
                    } catch (Throwable throwable) {
                        Exceptions.throwIfFatal(throwable);
                        upstream.dispose();
                        onError(throwable);
                        return;
                    }
                    downstream.onNext((R) value);
                }
            }
        }

        public final void onSubscribe(Disposable capturerobserver) {
            // validate accepts only the first subscription; a second one is rejected, and
            // downstream's onSubscribe is not called again.
            if (DisposableHelper.validate(upstream, capturerobserver)) {
                upstream = capturerobserver;
                downstream.onSubscribe(this);
                return;
            } else {
                return;
            }
        }

        FlatMapObserver(Observer<? super R> downstream,
                        io.reactivex.functions.Function<? super T, ? extends java.lang.Iterable<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }
    }
}
