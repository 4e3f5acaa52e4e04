package o;

public final class setKeepScreenOn<T> extends EglBase<T, T> {
    public setKeepScreenOn(CameraSessionFailureType<T> thumbRequest) {
        super(thumbRequest);
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> e) {
        this.a.subscribe(new SubscriberImpl<>(e));
    }

    /**
     * upstream stays null until onSubscribe accepts a subscription, so dispose and isDisposed must
     * not run before that.
     */
    static final class SubscriberImpl<T> implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
        CapturerObserver upstream;
        CameraVideoCapturerCameraEventsHandler<? super T> downstream;

        SubscriberImpl(CameraVideoCapturerCameraEventsHandler<? super T> handler) {
            this.downstream = handler;
        }

        @Override
        public final void dispose() {
            CapturerObserver capturerObserver = this.upstream;
            // Both links are replaced before the old upstream is disposed, so a second dispose
            // reaches Histogram.INSTANCE rather than the original.
            this.upstream = Histogram.INSTANCE;
            this.downstream = Histogram.RemoteActionCompatParcelizer();
            capturerObserver.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(CapturerObserver capturerObserver) {
            // Only a subscription that validate accepts is kept and announced downstream.
            if (applyFlashMode.validate(this.upstream, capturerObserver)) {
                this.upstream = capturerObserver;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable th) {
            CameraVideoCapturerCameraEventsHandler<? super T> handler = this.downstream;
            // Detaching before notifying means any later signal reaches the replacement handler,
            // not the original.
            this.upstream = Histogram.INSTANCE;
            this.downstream = Histogram.RemoteActionCompatParcelizer();
            handler.onError(th);
        }

        @Override
        public final void onComplete() {
            CameraVideoCapturerCameraEventsHandler<? super T> handler = this.downstream;
            this.upstream = Histogram.INSTANCE;
            this.downstream = Histogram.RemoteActionCompatParcelizer();
            handler.onComplete();
        }
    }
}
