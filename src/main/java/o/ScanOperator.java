package o;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * Reduces the source values, starting from a seed, and emits the final result
 * once the source completes.
 *
 * @param <T> the source value type
 * @param <R> the accumulated result type
 */
public final class ScanOperator<T, R> extends SingleBase<R> {

    final ValueSource<T> source;

    final R seed;

    final BinaryFunction<R, ? super T, R> reducer;

    public ScanOperator(ValueSource<T> source, R seed, BinaryFunction<R, ? super T, R> reducer) {
        this.source = source;
        this.seed = seed;
        this.reducer = reducer;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super R> t) {
        source.subscribe(new ScanSubscriber<>(t, reducer, seed));
    }

    static final class ScanSubscriber<T, R> implements ValueObserver<T>, DisposableResource {
        final ResultObserver<? super R> downstream;

        final BinaryFunction<R, ? super T, R> reducer;

        R accumulator;

        DisposableResource upstream;

        ScanSubscriber(ResultObserver<? super R> actual,
                       BinaryFunction<R, ? super T, R> reducer,
                       R accumulator) {
            this.downstream = actual;
            this.accumulator = accumulator;
            this.reducer = reducer;
        }

        @Override
        public void onSubscribe(DisposableResource s) {
            if (DisposableChecks.validate(upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            R a = accumulator;
            if (a != null) {
                try {
                    R u = ObjectHelper.requireNonNull(reducer.apply(a, t), "The reducer returned a null value");
                    accumulator = u;

                } catch (Throwable e) {
                    FatalErrors.throwIfFatal(e);
                    upstream.dispose();
                    onError(e);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (accumulator != null) {
                accumulator = null;
                downstream.onError(t);
            } else {
                ErrorHandlers.onError(t);
            }
        }

        @Override
        public void onComplete() {
            R a = accumulator;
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
