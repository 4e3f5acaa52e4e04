/*
 * RxJava operator that drops the first invoke items emitted by the source and passes every later
 * item to the observer. Errors and completion are forwarded unchanged. subscribeActual wraps each
 * incoming observer in a fresh TickSubscriber, so every subscription keeps its own countdown.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class tick<T> extends UpstreamStream<T, T> {
    final long invoke;

    /**
     * Per-subscription countdown, which also serves as the Disposable the downstream observer
     * receives.
     */
    static final class TickSubscriber<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        long remaining;
        Disposable upstream;

        TickSubscriber(Observer<? super T> cameraVideoCapturerCameraEventsHandler, long count) {
            this.downstream = cameraVideoCapturerCameraEventsHandler;
            this.remaining = count;
        }

        @Override
        public final void onSubscribe(Disposable capturerObserver) {
            // validate rejects a second onSubscribe and disposes the extra Disposable. dispose and
            // isDisposed require this call to have set upstream first.
            if (DisposableHelper.validate(this.upstream, capturerObserver)) {
                this.upstream = capturerObserver;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T item) {
            // With a count of 2 and items a, b, c, the first two only decrement remaining and only
            // c is delivered. A negative count keeps decrementing away from zero, so items stay
            // dropped.
            if (this.remaining != 0) {
                this.remaining--;
            } else {
                this.downstream.onNext(item);
            }
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

    public tick(ObservableSource<T> cameraSessionFailureType, long count) {
        super(cameraSessionFailureType);
        this.invoke = count;
    }

    @Override
    public final void subscribeActual(Observer<? super T> cameraVideoCapturerCameraEventsHandler) {
        // The count is copied into each new subscriber, so resubscribing restarts the skip.
        this.source.subscribe(new TickSubscriber<>(cameraVideoCapturerCameraEventsHandler, this.invoke));
    }
}
