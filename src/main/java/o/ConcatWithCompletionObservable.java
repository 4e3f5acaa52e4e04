package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits every upstream item, then subscribes to the CompletionSource and completes only when it
 * completes. Errors from either side go straight downstream.
 */
public final class ConcatWithCompletionObservable<T> extends UpstreamObservable<T, T> {
    final CompletionSource other;

    /**
     * The wrapper serves as the downstream's disposable, and its reference holds whichever
     * subscription is current.
     */
    static final class ObserverWrapper<T> extends AtomicReference<DisposableHandle> implements StreamObserver<T>, CompletionObserver, DisposableHandle {
        final StreamObserver<? super T> downstream;
        boolean inCompletion;
        CompletionSource other;

        ObserverWrapper(StreamObserver<? super T> streamObserver, CompletionSource completionSource) {
            this.downstream = streamObserver;
            this.other = completionSource;
        }

        @Override
        public final void onSubscribe(DisposableHandle disposableHandle) {
            // Only the upstream subscription is announced downstream. The completion source's
            // handle is stored without a second onSubscribe.
            if (DisposableRefs.setOnce(this, disposableHandle) && !this.inCompletion) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (this.inCompletion) {
                this.downstream.onComplete();
                return;
            }
            // Upstream finished: subscribe to the completion source, whose completion ends the stream
            this.inCompletion = true;
            // Clearing the reference lets setOnce accept the completion source's handle.
            DisposableRefs.replace(this, null);
            CompletionSource completionSource = this.other;
            // Dropped before subscribing, so the wrapper no longer holds the source.
            this.other = null;
            completionSource.subscribe(this);
        }

        @Override
        public final void dispose() {
            DisposableRefs.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            // Reports on the current handle, upstream first and then the completion source.
            return DisposableRefs.isDisposed((DisposableHandle) get());
        }
    }

    public ConcatWithCompletionObservable(StreamSource<T> streamSource, CompletionSource completionSource) {
        super(streamSource);
        this.other = completionSource;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> streamObserver) {
        this.source.subscribe(new ObserverWrapper<>(streamObserver, this.other));
    }
}
