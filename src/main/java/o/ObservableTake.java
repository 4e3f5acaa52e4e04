package o;

public final class ObservableTake<T> extends EglBase<T, T> {
    final long count;

    public ObservableTake(CameraSessionFailureType<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> observer) {
        this.source.subscribe(new TakeObserver<>(observer, this.count));
    }

    static final class TakeObserver<T> implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
        final CameraVideoCapturerCameraEventsHandler<? super T> downstream;
        boolean done;
        long remaining;
        CapturerObserver upstream;

        TakeObserver(CameraVideoCapturerCameraEventsHandler<? super T> actual, long count) {
            this.downstream = actual;
            this.remaining = count;
        }

        @Override
        public final void onSubscribe(CapturerObserver d) {
            if (DisposableChecks.validate(this.upstream, d)) {
                this.upstream = d;
                if (this.remaining == 0) {
                    this.done = true;
                    d.dispose();
                    EmptyDisposables.write(this.downstream);
                    return;
                }
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                long j = this.remaining;
                this.remaining = j - 1;
                if (j > 0) {
                    boolean stop = this.remaining == 0;
                    this.downstream.onNext(t);
                    if (stop) {
                        onComplete();
                    }
                }
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (this.done) {
                ErrorHandlers.write(t);
                return;
            }
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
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
}
