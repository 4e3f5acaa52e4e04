package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class GlGenericDrawerShaderCallbacks<T, U> extends EglBase<T, T> {
    final CameraSessionFailureType<? extends U> other;

    public GlGenericDrawerShaderCallbacks(CameraSessionFailureType<T> cameraSessionFailureType, CameraSessionFailureType<? extends U> other) {
        super(cameraSessionFailureType);
        this.other = other;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> cameraVideoCapturerCameraEventsHandler) {
        // Subscribes to other before the main source, so a signal from other during subscription
        // can end the stream before any main item arrives.
        CombinedObserver combinedObserver = new CombinedObserver(cameraVideoCapturerCameraEventsHandler);
        cameraVideoCapturerCameraEventsHandler.onSubscribe(combinedObserver);
        this.other.subscribe(combinedObserver.otherObserver);
        this.component.subscribe(combinedObserver);
    }

    // Forwards upstream items until the other source emits or completes.
    static final class CombinedObserver<T, U> extends AtomicInteger implements CameraVideoCapturerCameraEventsHandler<T>, CapturerObserver {
        final CombinedObserver<T, U>.OtherObserver otherObserver;
        final CameraVideoCapturerCameraEventsHandler<? super T> downstream;
        /**
         * Holds errors from both sources. When addThrowable returns false, the error goes to
         * getDataY.write instead of downstream.
         */
        final getKeyFrameIntervalSec errors = new getKeyFrameIntervalSec();
        final AtomicReference<CapturerObserver> upstream = new AtomicReference<>();

        CombinedObserver(CameraVideoCapturerCameraEventsHandler<? super T> downstream) {
            this.downstream = downstream;
            this.otherObserver = new OtherObserver();
        }

        @Override
        public final void dispose() {
            // Disposes both sources, while isDisposed checks only the main one.
            applyFlashMode.dispose(this.upstream);
            applyFlashMode.dispose(this.otherObserver);
        }

        @Override
        public final boolean isDisposed() {
            return applyFlashMode.write(this.upstream.get());
        }

        @Override
        public final void onSubscribe(CapturerObserver capturerObserver) {
            applyFlashMode.invoke(this.upstream, capturerObserver);
        }

        @Override
        public final void onNext(T t) {
            // The counter (this) and the shared errors go along with each item so delivery is
            // coordinated with the terminal signals.
            nativeAddSample.read(this.downstream, t, this, this.errors);
        }

        @Override
        public final void onError(Throwable th) {
            // Cancels other first so it can't race to add a second terminal signal.
            applyFlashMode.dispose(this.otherObserver);
            CameraVideoCapturerCameraEventsHandler<? super T> cameraVideoCapturerCameraEventsHandler = this.downstream;
            getKeyFrameIntervalSec getkeyframeintervalsec = this.errors;
            if (createCounts.addThrowable(getkeyframeintervalsec, th)) {
                if (getAndIncrement() == 0) {
                    cameraVideoCapturerCameraEventsHandler.onError(createCounts.invoke(getkeyframeintervalsec));
                }
                return;
            }
            io.reactivex.plugins.RxJavaPlugins.onError(th);
        }

        @Override
        public final void onComplete() {
            applyFlashMode.dispose(this.otherObserver);
            CameraVideoCapturerCameraEventsHandler<? super T> cameraVideoCapturerCameraEventsHandler = this.downstream;
            getKeyFrameIntervalSec getkeyframeintervalsec = this.errors;
            if (getAndIncrement() == 0) {
                // An error recorded earlier takes precedence over completion.
                Throwable invoke = createCounts.invoke(getkeyframeintervalsec);
                if (invoke != null) {
                    cameraVideoCapturerCameraEventsHandler.onError(invoke);
                } else {
                    cameraVideoCapturerCameraEventsHandler.onComplete();
                }
            }
        }

        final void drain() {
            // Cancels the main source. This runs when other emits its first item or completes.
            applyFlashMode.dispose(this.upstream);
            CameraVideoCapturerCameraEventsHandler<? super T> cameraVideoCapturerCameraEventsHandler = this.downstream;
            getKeyFrameIntervalSec getkeyframeintervalsec = this.errors;
            if (getAndIncrement() == 0) {
                Throwable invoke = createCounts.invoke(getkeyframeintervalsec);
                if (invoke != null) {
                    cameraVideoCapturerCameraEventsHandler.onError(invoke);
                } else {
                    cameraVideoCapturerCameraEventsHandler.onComplete();
                }
            }
        }

        final class OtherObserver extends AtomicReference<CapturerObserver> implements CameraVideoCapturerCameraEventsHandler<U> {
            @Override
            public final void onSubscribe(CapturerObserver capturerObserver) {
                applyFlashMode.invoke(this, capturerObserver);
            }

            @Override
            public final void onNext(U u) {
                // Only the first item from other counts. Disposing before draining stops any
                // further items.
                applyFlashMode.dispose(this);
                CombinedObserver.this.drain();
            }

            @Override
            public final void onError(Throwable th) {
                CombinedObserver<T, U> combinedObserver = CombinedObserver.this;
                // An error from other cancels the main source and goes through the same counter,
                // so it competes with any main terminal signal.
                applyFlashMode.dispose(combinedObserver.upstream);
                CameraVideoCapturerCameraEventsHandler<? super T> cameraVideoCapturerCameraEventsHandler = combinedObserver.downstream;
                getKeyFrameIntervalSec getkeyframeintervalsec = combinedObserver.errors;
                if (createCounts.addThrowable(getkeyframeintervalsec, th)) {
                    if (combinedObserver.getAndIncrement() == 0) {
                        cameraVideoCapturerCameraEventsHandler.onError(createCounts.invoke(getkeyframeintervalsec));
                    }
                    return;
                }
                io.reactivex.plugins.RxJavaPlugins.onError(th);
            }

            @Override
            public final void onComplete() {
                CombinedObserver.this.drain();
            }
        }
    }
}
