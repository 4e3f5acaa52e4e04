package common;

public final class ObservableFilter<T> extends EglBase<T, T> {

    final FilterPredicate<? super T> predicate;

    public ObservableFilter(CameraSessionFailureType<T> cameraSessionFailureType, FilterPredicate<? super T> predicate) {
        super(cameraSessionFailureType);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }

    static final class FilterObserver<T> extends DataChannel<T, T> {

        final FilterPredicate<? super T> predicate;

        FilterObserver(CameraVideoCapturerCameraEventsHandler<? super T> actual, FilterPredicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public final void onNext(T t) {
            // Mode 0 pushes values directly; any other mode forwards null so downstream pulls them
            // through poll.
            if (this.sourceMode == 0) {
                boolean b;
                try {
                    b = this.predicate.test(t);
                } catch (Throwable th) {
                    // A throwing predicate ends the stream through fail instead of passing the
                    // value on.
                    fail(th);
                    return;
                }
                if (b) {
                    downstream.onNext(t);
                    return;
                }
                return;
            }
            downstream.onNext(null);
        }

        // Skips queued values that the predicate rejects
        @Override
        public final T poll() {
            Object value;
            // A null from the queue means it is empty and ends the loop.
            do {
                value = this.queue.pollValue();
            } while (value != null && !this.predicate.test((T) value));
            return (T) value;
        }

        @Override
        public final int requestFusion(int mode) {
            // The base class negotiates the fusion mode.
            return requestMode(mode);
        }
    }
}
