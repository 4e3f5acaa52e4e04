package o;

/**
 * Exposes an observable stream as a subscriber-style source. Each subscriber gets its own observer
 * that forwards events unchanged.
 */
public final class SubscribableWrapper<T> extends BackpressuredSource<T> {
    private final ObservableStream<T> source;

    public SubscribableWrapper(ObservableStream<T> subscribable) {
        this.source = subscribable;
    }

    @Override public final void subscribeActual(StreamSubscriber<? super T> subscriber) {
        source.subscribe(new SourceObserver(subscriber));
    }
    static final class SourceObserver<T> implements StreamObserver<T>, StreamSubscription {
        final StreamSubscriber<? super T> downstream;
        StreamDisposable disposable;

        SourceObserver(StreamSubscriber<? super T> observer) {
            this.downstream = observer;
        }

        @Override public final void onComplete() {
            downstream.onComplete();
        }

        @Override public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override public final void onNext(T t) {
            downstream.onNext(t);
        }

        @Override public final void onSubscribe(StreamDisposable disposable) {
            // The disposable is stored before downstream sees the subscription, so a reset made
            // during onSubscribe can dispose it.
            this.disposable = disposable;
            downstream.onSubscribe(this);
        }

        /**
         * Relies on onSubscribe having already run.
         */
        @Override public final void onReset() {
            disposable.dispose();
        }

        // Requests are ignored; items are passed on as they arrive.
        @Override
        public final void request(long n) {
        }
    }
}
