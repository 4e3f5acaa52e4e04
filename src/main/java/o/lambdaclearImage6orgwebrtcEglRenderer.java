package o;

// Subscribes to a source and forwards its events to the observer.
public final class lambdaclearImage6orgwebrtcEglRenderer<T> extends createTextureBufferWithModifiedTransformMatrix<T> {
    final startActivityFromChild<? extends T> source;

    public lambdaclearImage6orgwebrtcEglRenderer(startActivityFromChild<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> observer) {
        this.source.invoke(new SubscriberImpl<>(observer));
    }

    static final class SubscriberImpl<T> implements CameraEnumerationAndroidCaptureFormatFramerateRange<T>, CapturerObserver {
        final CameraVideoCapturerCameraEventsHandler<? super T> downstream;
        overridePendingTransition subscription;

        SubscriberImpl(CameraVideoCapturerCameraEventsHandler<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void RemoteActionCompatParcelizer(overridePendingTransition upstream) {
            if (isHardwareSupportedInCurrentSdk.write(this.subscription, upstream)) {
                this.subscription = upstream;
                this.downstream.onSubscribe(this);
                upstream.RemoteActionCompatParcelizer(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void dispose() {
            this.subscription.aP_();
            this.subscription = isHardwareSupportedInCurrentSdk.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            return this.subscription == isHardwareSupportedInCurrentSdk.CANCELLED;
        }
    }
}
