package o;

public final class setMirrorVertically<T> extends CameraEnumerator<T> {
    final CameraSessionFailureType<T> source;

    public setMirrorVertically(CameraSessionFailureType<T> cameraSessionFailureType) {
        this.source = cameraSessionFailureType;
    }

    @Override
    public final void write(CameraEnumerationAndroidClosestComparator<? super T> cameraEnumerationAndroidClosestComparator) {
        this.source.subscribe(new LastValueObserver<>(cameraEnumerationAndroidClosestComparator));
    }

    // Keeps the last item of the source and emits it on completion.
    static final class LastValueObserver<T> implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
        final CameraEnumerationAndroidClosestComparator<? super T> downstream;
        T last;
        CapturerObserver upstream;

        LastValueObserver(CameraEnumerationAndroidClosestComparator<? super T> cameraEnumerationAndroidClosestComparator) {
            this.downstream = cameraEnumerationAndroidClosestComparator;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            this.upstream = applyFlashMode.DISPOSED;
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream == applyFlashMode.DISPOSED;
        }

        @Override
        public final void onSubscribe(CapturerObserver capturerObserver) {
            if (applyFlashMode.validate(this.upstream, capturerObserver)) {
                this.upstream = capturerObserver;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            this.last = t;
        }

        @Override
        public final void onError(Throwable th) {
            this.upstream = applyFlashMode.DISPOSED;
            this.last = null;
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            this.upstream = applyFlashMode.DISPOSED;
            T t = this.last;
            if (t != null) {
                this.last = null;
                this.downstream.onSuccess(t);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
