package o;

public final class setSizeFromLayout<T> extends EglBase<T, T> {
    final createCryptoOptions<? super T> predicate;

    public setSizeFromLayout(CameraSessionFailureType<T> source, createCryptoOptions<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> observer) {
        this.source.subscribe(new FilterObserver<>(observer, this.predicate));
    }

    static final class FilterObserver<T> extends DataChannel<T, T> {
        final createCryptoOptions<? super T> predicate;

        FilterObserver(CameraVideoCapturerCameraEventsHandler<? super T> actual, createCryptoOptions<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public final int RemoteActionCompatParcelizer(int requestedMode) {
            return invoke(requestedMode);
        }

        @Override
        public final void onNext(T t) {
            RemoteActionCompatParcelizer.onNext(t);
            if (this.invoke == 0) {
                try {
                    this.predicate.accept(t);
                } catch (Throwable error) {
                    read(error);
                }
            }
        }

        @Override
        public final T write() {
            T poll = this.read.write();
            if (poll != null) {
                this.predicate.accept(poll);
            }
            return poll;
        }
    }
}
