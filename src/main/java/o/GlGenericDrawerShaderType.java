package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class GlGenericDrawerShaderType extends createTextureBufferWithModifiedTransformMatrix<Long> {
    final long delay;
    final access104 scheduler;
    final TimeUnit unit;

    public GlGenericDrawerShaderType(long delay, TimeUnit unit, access104 scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super Long> cameraVideoCapturerCameraEventsHandler) {
        TimedObserver timedObserver = new TimedObserver(cameraVideoCapturerCameraEventsHandler);
        cameraVideoCapturerCameraEventsHandler.onSubscribe(timedObserver);
        // onSubscribe runs before scheduling, so downstream may dispose first. setDisposable then
        // places the scheduled task's handle into this same reference.
        applyFlashMode.setDisposable((AtomicReference) timedObserver, this.scheduler.schedule(timedObserver, this.delay, this.unit));
    }

    // Emits a single 0 after the delay, then completes.
    static final class TimedObserver extends AtomicReference<CapturerObserver> implements CapturerObserver, Runnable {
        final CameraVideoCapturerCameraEventsHandler<? super Long> downstream;

        TimedObserver(CameraVideoCapturerCameraEventsHandler<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            applyFlashMode.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == applyFlashMode.DISPOSED;
        }

        @Override
        public final void run() {
            // If dispose ran before the delay elapsed, nothing is emitted.
            if (!isDisposed()) {
                this.downstream.onNext(0L);
                // The scheduled handle is replaced before onComplete, so the finished task is no
                // longer the stored handle.
                lazySet(getEnableEncryptedRtpHeaderExtensions.INSTANCE);
                this.downstream.onComplete();
            }
        }
    }
}
