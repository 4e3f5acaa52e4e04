package o;

public final class getRawContext<T> extends EglBase<T, Long> {
    public getRawContext(CameraSessionFailureType<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super Long> observer) {
        a.subscribe(new CountingObserver(observer));
    }

    // Counts the upstream items and emits the total on completion
    static final class CountingObserver implements CameraVideoCapturerCameraEventsHandler<Object>, CapturerObserver {

        final CameraVideoCapturerCameraEventsHandler<? super Long> downstream;

        CapturerObserver upstream;

        long count;

        CountingObserver(CameraVideoCapturerCameraEventsHandler<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(CapturerObserver d) {
            if (applyFlashMode.a(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public final void onNext(Object t) {
            count++;
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            downstream.onNext(count);
            downstream.onComplete();
        }
    }
}
