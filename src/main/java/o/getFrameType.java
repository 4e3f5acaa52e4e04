package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class getFrameType<T> extends EglBase<T, T> {
    final long count;

    public getFrameType(createTextureBufferWithModifiedTransformMatrix<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> observer) {
        updateCameraSettings sa = new updateCameraSettings();
        observer.onSubscribe(sa);
        long c = count == Long.MAX_VALUE ? Long.MAX_VALUE : count - 1;
        RepeatObserver<T> repeatObserver = new RepeatObserver<>(observer, c, sa, upstream);
        repeatObserver.read();
    }

    static final class RepeatObserver<T> extends AtomicInteger implements CameraVideoCapturerCameraEventsHandler<T> {
        final CameraVideoCapturerCameraEventsHandler<? super T> downstream;
        final updateCameraSettings arbiter;
        final CameraSessionFailureType<? extends T> source;
        long remaining;

        RepeatObserver(CameraVideoCapturerCameraEventsHandler<? super T> actual, long count,
                updateCameraSettings sa, CameraSessionFailureType<? extends T> source) {
            this.downstream = actual;
            this.arbiter = sa;
            this.source = source;
            this.remaining = count;
        }

        @Override
        public void onSubscribe(CapturerObserver d) {
            applyFlashMode.replace(arbiter, d);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            if (r != 0) {
                read();
            } else {
                downstream.onComplete();
            }
        }

        // Resubscribes to the source until disposed, collapsing re-entrant calls.
        void read() {
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    if (arbiter.isDisposed()) {
                        return;
                    }
                    source.subscribe(this);
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
            }
        }
    }
}
