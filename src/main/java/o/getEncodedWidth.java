package o;

import java.util.concurrent.atomic.AtomicInteger;

public final class getEncodedWidth<T> extends EglBase<T, T> {
    final getSFrame scheduler;

    public getEncodedWidth(createTextureBufferWithModifiedTransformMatrix<T> upstream, getSFrame stopCondition) {
        super(upstream);
        this.scheduler = stopCondition;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> observer) {
        updateCameraSettings updatecamerasettings = new updateCameraSettings();
        observer.onSubscribe(updatecamerasettings);
        new RepeatObserver<>(observer, this.scheduler, updatecamerasettings, this.source).invoke();
    }

    // Resubscribes to the source on completion until the stop condition holds.
    static final class RepeatObserver<T> extends AtomicInteger implements CameraVideoCapturerCameraEventsHandler<T> {
        final CameraVideoCapturerCameraEventsHandler<? super T> downstream;
        final updateCameraSettings settings;
        final CameraSessionFailureType<? extends T> upstream;
        final getSFrame stopCondition;

        RepeatObserver(CameraVideoCapturerCameraEventsHandler<? super T> downstream, getSFrame stopCondition, updateCameraSettings settings, CameraSessionFailureType<? extends T> upstream) {
            this.downstream = downstream;
            this.settings = settings;
            this.upstream = upstream;
            this.stopCondition = stopCondition;
        }

        @Override
        public final void onSubscribe(CapturerObserver capturerObserver) {
            applyFlashMode.replace(this.settings, capturerObserver);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            boolean stop;
            try {
                stop = this.stopCondition.getAsBoolean();
            } catch (Throwable th) {
                onMediaRecorderSuccess.throwIfFatal(th);
                this.downstream.onError(th);
                return;
            }
            if (stop) {
                this.downstream.onComplete();
                return;
            }
            invoke();
        }

        final void invoke() {
            if (getAndIncrement() == 0) {
                int i = 1;
                do {
                    this.upstream.subscribe(this);
                    i = addAndGet(-i);
                } while (i != 0);
            }
        }
    }
}
