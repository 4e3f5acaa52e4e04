/*
 * Folds every value from an ObservableSource into one result, starting from a seed, and hands that
 * result to a SingleObserver when the source completes. subscribeActual wraps the downstream in a
 * ScanSubscriber and subscribes it to the source. The subscriber keeps the running accumulator and
 * replaces it with the reducer's output on each onNext. The accumulator also serves as the
 * terminal flag: onError and onComplete set it to null, so later signals are ignored or sent to
 * RxJavaPlugins. For example, seed 0 with a summing reducer over 1, 2, 3 gives 1, 3, 6 and then
 * onSuccess(6).
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * Reduces the source values, starting from a seed, and emits the final result
 * once the source completes.
 *
 * @param <T> the source value type
 * @param <R> the accumulated result type
 */
public final class ScanOperator<T, R> extends Single<R> {

    final ObservableSource<T> source;

    final R seed;

    final BiFunction<R, ? super T, R> reducer;

    public ScanOperator(ObservableSource<T> source, R seed, BiFunction<R, ? super T, R> reducer) {
        this.source = source;
        this.seed = seed;
        this.reducer = reducer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> t) {
        source.subscribe(new ScanSubscriber<>(t, reducer, seed));
    }

    static final class ScanSubscriber<T, R> implements Observer<T>, Disposable {
        final SingleObserver<? super R> downstream;

        final BiFunction<R, ? super T, R> reducer;

        /**
         * Non-null while the subscription is active and null once a terminal signal has gone
         * downstream. A null seed therefore means values are skipped, nothing is emitted on
         * completion and errors go to RxJavaPlugins.
         */
        R accumulator;

        Disposable upstream;

        ScanSubscriber(SingleObserver<? super R> actual,
                       BiFunction<R, ? super T, R> reducer,
                       R accumulator) {
            this.downstream = actual;
            this.accumulator = accumulator;
            this.reducer = reducer;
        }

        @Override
        public void onSubscribe(Disposable s) {
            // DisposableHelper.validate rejects a second onSubscribe while upstream is already
            // set, disposing the newer disposable, so only the first upstream is kept and
            // announced downstream.
            if (DisposableHelper.validate(upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            R a = accumulator;
            // A null accumulator means the operator has already terminated, so late values are
            // dropped.
            if (a != null) {
                try {
                    R u = ObjectHelper.requireNonNull(reducer.apply(a, t), "The reducer returned a null value");
                    accumulator = u;

                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // The upstream is disposed before the error is reported so the source stops
                    // emitting; onError then clears the accumulator, which makes any further
                    // onNext a no-op.
                    upstream.dispose();
                    onError(e);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // An error after termination cannot go downstream a second time, so it goes to the
            // global RxJavaPlugins handler instead.
            if (accumulator != null) {
                accumulator = null;
                downstream.onError(t);
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void onComplete() {
            R a = accumulator;
            // Completion after an error, or with a null seed, emits nothing.
            if (a != null) {
                accumulator = null;
                downstream.onSuccess(a);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
