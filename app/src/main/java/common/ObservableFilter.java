/*
 * Filters an observable by passing only the values that the predicate accepts. Subscribing wraps
 * the downstream observer in a FilterObserver, which tests each pushed value. In fused mode it
 * lets the downstream pull values through poll, dropping rejected ones there.
 */
package common;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.observers.BasicFuseableObserver;
import o.UpstreamStream;

public final class ObservableFilter<T> extends UpstreamStream<T, T> {

    final Predicate<? super T> predicate;

    public ObservableFilter(ObservableSource<T> cameraSessionFailureType, Predicate<? super T> predicate) {
        super(cameraSessionFailureType);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }

    static final class FilterObserver<T> extends BasicFuseableObserver<T, T> {

        final Predicate<? super T> predicate;

        FilterObserver(Observer<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public final void onNext(T t) {
            // A source mode of zero means no fusion, so values arrive by push and are tested here.
            if (this.sourceMode == 0) {
                boolean b;
                try {
                    b = this.predicate.test(t);
                } catch (Throwable th) {
                    // A throwing predicate ends the stream: fail disposes the upstream and sends
                    // the error downstream.
                    fail(th);
                    return;
                }
                if (b) {
                    downstream.onNext(t);
                    return;
                }
                return;
            }
            // In fused mode the null only tells the downstream that values can be polled, and the
            // filtering happens in poll.
            downstream.onNext(null);
        }

        // Skips queued values that the predicate rejects
        @Override
        public final T poll() throws Exception {
            Object value;
            do {
                value = this.qd.poll();
            } while (value != null && !this.predicate.test((T) value));
            return (T) value;
        }

        @Override
        public final int requestFusion(int mode) {
            // Fusion that would run the predicate on another thread is refused, keeping the
            // predicate on the expected thread.
            return transitiveBoundaryFusion(mode);
        }
    }
}
