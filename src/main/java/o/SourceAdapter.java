package o;

public final class SourceAdapter<T> extends AbstractStreamSource<T> {

    final ValueSource<? extends T> source;

    public SourceAdapter(ValueSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(StreamSubscriber<? super T> subscriber) {
        this.source.subscribe(new SourceAdapterObserver(subscriber));
    }

    /**
     * Adapts a single-value source to a stream subscriber. A success completes the subscription
     * with that one value.
     */
    static final class SourceAdapterObserver<T> extends DeferredValueSubscription<T> implements ValueObserver<T> {
        Disposable upstream;

        SourceAdapterObserver(StreamSubscriber<? super T> downstream) {
            super(downstream);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // A second onSubscribe is rejected, so upstream is set once, before downstream can
            // call cancel.
            if (DisposableSupport.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            complete(t);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void cancel() {
            super.cancel();
            // Cancel also disposes the value source, which stops it even when it has not yet
            // signalled.
            this.upstream.dispose();
        }
    }
}
