package o;

public final class tick<T> extends EglBase<T, T> {
    final long invoke;

    static final class TickSubscriber<T> implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
        final CameraVideoCapturerCameraEventsHandler<? super T> downstream;
        long remaining;
        CapturerObserver upstream;

        TickSubscriber(CameraVideoCapturerCameraEventsHandler<? super T> cameraVideoCapturerCameraEventsHandler, long count) {
            this.downstream = cameraVideoCapturerCameraEventsHandler;
            this.remaining = count;
        }

        @Override
        public final void onSubscribe(CapturerObserver capturerObserver) {
            if (applyFlashMode.validate(this.upstream, capturerObserver)) {
                this.upstream = capturerObserver;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T item) {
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

    public tick(CameraSessionFailureType<T> cameraSessionFailureType, long count) {
        super(cameraSessionFailureType);
        this.invoke = count;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> cameraVideoCapturerCameraEventsHandler) {
        this.source.subscribe(new TickSubscriber<>(cameraVideoCapturerCameraEventsHandler, this.invoke));
    }
}
