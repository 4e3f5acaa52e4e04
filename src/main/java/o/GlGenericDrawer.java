package o;

public final class GlGenericDrawer<T> extends EglBase<T, T> {
    final CameraSessionFailureType<? extends T> other;

    public GlGenericDrawer(CameraSessionFailureType<T> cameraSessionFailureType, CameraSessionFailureType<? extends T> other) {
        super(cameraSessionFailureType);
        this.other = other;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> cameraVideoCapturerCameraEventsHandler) {
        WrappedObserver wrappedObserver = new WrappedObserver(cameraVideoCapturerCameraEventsHandler, this.other);
        // Downstream gets the shared composite rather than one source's handle. Each later
        // onSubscribe hands its handle to that composite.
        cameraVideoCapturerCameraEventsHandler.onSubscribe(wrappedObserver.composite);
        this.component.subscribe(wrappedObserver);
    }

    // Subscribes to the other source when the upstream completes without emitting anything.
    static final class WrappedObserver<T> implements CameraVideoCapturerCameraEventsHandler<T> {
        final CameraVideoCapturerCameraEventsHandler<? super T> downstream;
        final CameraSessionFailureType<? extends T> source;
        final updateCameraSettings composite = new updateCameraSettings();
        /**
         * Cleared by the first item or the first completion. Because onComplete clears it before
         * resubscribing, a fallback that also completes empty ends the stream instead of looping.
         */
        boolean empty = true;

        WrappedObserver(CameraVideoCapturerCameraEventsHandler<? super T> downstream, CameraSessionFailureType<? extends T> source) {
            this.downstream = downstream;
            this.source = source;
        }

        @Override
        public final void onSubscribe(CapturerObserver capturerObserver) {
            applyFlashMode.read(this.composite, capturerObserver);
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
                // This same observer is reused for the fallback, so its items reach the same
                // downstream.
                this.source.subscribe(this);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
