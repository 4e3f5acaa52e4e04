/*
 * Single built from an ObservableSource, a per-subscriber seed and an accumulator;
 * ScanOperator.ScanSubscriber does the combining as the source emits.
 */
package o;

import io.reactivex.functions.BiFunction;

import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public final class getEncodedHeight<T, R> extends Single<R> {
    final ObservableSource<T> source;
    final Callable<R> seedSupplier;
    final BiFunction<R, ? super T, R> accumulator;

    public getEncodedHeight(ObservableSource<T> cameraSessionFailureType, Callable<R> callable, BiFunction<R, ? super T, R> cryptoOptions) {
        this.source = cameraSessionFailureType;
        this.seedSupplier = callable;
        this.accumulator = cryptoOptions;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> observer) {
        Object seed;
        try {
            // The seed is fetched again for each subscription, so subscribers never share one seed
            // value; a null seed is treated as an error.
            seed = io.reactivex.internal.functions.ObjectHelper.requireNonNull(this.seedSupplier.call(),
                    "The seedSupplier returned a null value");
        } catch (Throwable th) {
            // Fatal errors are rethrown. Others reach the observer through an empty disposable,
            // and the source is never subscribed.
            Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, observer);
            return;
        }
        this.source.subscribe(new ScanOperator.ScanSubscriber<T, R>(observer, this.accumulator, (R) seed));
    }
}
