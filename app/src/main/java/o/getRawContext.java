/*
 * Counts how many items an upstream source emits and emits that count as a single Long once the
 * source completes. subscribeActual wraps each downstream observer in a CountingObserver
 * subscribed to the source. That observer keeps the running total and the upstream Disposable, and
 * passes itself downstream so that dispose and isDisposed act on the upstream directly. Errors are
 * forwarded without any count.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class getRawContext<T> extends UpstreamStream<T, Long> {
    public getRawContext(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer<? super Long> observer) {
        source.subscribe(new CountingObserver(observer));
    }

    // Counts the upstream items and emits the total on completion
    static final class CountingObserver implements Observer<Object>, Disposable {

        final Observer<? super Long> downstream;

        Disposable upstream;

        long count;

        CountingObserver(Observer<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate rejects a second Disposable while one is already set, so the downstream
            // receives onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onNext(Object t) {
            // Items are counted but never forwarded.
            count++;
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            // A source of 3 items ends with onNext(3L) followed by onComplete; an empty source
            // emits 0.
            downstream.onNext(count);
            downstream.onComplete();
        }
    }
}
