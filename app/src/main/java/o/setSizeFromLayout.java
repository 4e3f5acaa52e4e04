/*
 * Observable operator that passes every item downstream unchanged and then gives it to a Consumer
 * as a side effect, like RxJava's doAfterNext. subscribeActual wraps each subscriber in
 * FilterObserver. Without fusion, onNext calls the consumer after forwarding the item. In fused
 * mode, poll calls it on each non-null item it takes from the upstream queue.
 */
package o;

import io.reactivex.functions.Consumer;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.observers.BasicFuseableObserver;

public final class setSizeFromLayout<T> extends UpstreamStream<T, T> {
    final Consumer<? super T> predicate;

    public setSizeFromLayout(ObservableSource<T> source, Consumer<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }

    static final class FilterObserver<T> extends BasicFuseableObserver<T, T> {
        final Consumer<? super T> predicate;

        FilterObserver(Observer<? super T> actual, Consumer<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public final int requestFusion(int requestedMode) {
            // Fusion across an asynchronous boundary is refused, which keeps the consumer on the
            // thread where the item is taken.
            return transitiveBoundaryFusion(requestedMode);
        }

        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
            // A sourceMode of 0 means no fusion; under fusion onNext only signals that items are
            // ready, and the consumer runs in poll instead.
            if (this.sourceMode == 0) {
                try {
                    this.predicate.accept(t);
                } catch (Throwable error) {
                    // A throwing consumer cancels upstream and sends the error downstream after
                    // the item was already delivered.
                    fail(error);
                }
            }
        }

        @Override
        public final T poll() throws Exception {
            T poll = this.qd.poll();
            if (poll != null) {
                // In fused mode the consumer runs before the item is returned to the downstream,
                // and its exception propagates to the caller of poll.
                this.predicate.accept(poll);
            }
            return poll;
        }
    }
}
