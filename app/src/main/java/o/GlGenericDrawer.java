/*
 * Mirrors the upstream source, but if upstream completes without emitting any item, the same
 * observer subscribes to the other source and relays that source instead. subscribeActual hands
 * downstream a SequentialDisposable before upstream is subscribed. Each later onSubscribe swaps
 * its disposable into that container, so disposing from downstream cancels whichever source is
 * active at the time.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class GlGenericDrawer<T> extends UpstreamStream<T, T> {
    final ObservableSource<? extends T> other;

    public GlGenericDrawer(ObservableSource<T> cameraSessionFailureType, ObservableSource<? extends T> other) {
        super(cameraSessionFailureType);
        this.other = other;
    }

    @Override
    public final void subscribeActual(Observer<? super T> cameraVideoCapturerCameraEventsHandler) {
        WrappedObserver wrappedObserver = new WrappedObserver(cameraVideoCapturerCameraEventsHandler, this.other);
        // Downstream must get the container before upstream subscribes, because upstream's
        // onSubscribe writes into it.
        cameraVideoCapturerCameraEventsHandler.onSubscribe(wrappedObserver.composite);
        this.source.subscribe(wrappedObserver);
    }

    // Subscribes to the other source when the upstream completes without emitting anything.
    static final class WrappedObserver<T> implements Observer<T> {
        final Observer<? super T> downstream;
        final ObservableSource<? extends T> source;
        final SequentialDisposable composite = new SequentialDisposable();
        /**
         * Cleared by the first item and also just before switching. That lets the fallback's own
         * completion reach downstream instead of starting another switch, so an empty fallback
         * simply completes.
         */
        boolean empty = true;

        WrappedObserver(Observer<? super T> downstream, ObservableSource<? extends T> source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public final void onSubscribe(Disposable capturerObserver) {
            this.composite.update(capturerObserver);
        }

        @Override
        public final void onNext(T t) {
            if (this.empty) {
                this.empty = false;
            }
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            if (this.empty) {
                this.empty = false;
                // Reusing this observer sends the fallback's items, errors and completion down the
                // same path as upstream's.
                this.source.subscribe(this);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
