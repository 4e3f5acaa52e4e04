package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class setErrorCallback extends createTextureBufferWithModifiedTransformMatrix<Long> {
    final long start;
    final TaskScheduler scheduler;
    final long initialDelay;
    final long period;
    final long end;
    final TimeUnit unit;

    public setErrorCallback(long start, long end, long initialDelay, long period, TimeUnit unit, TaskScheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }

    @Override // o.createTextureBufferWithModifiedTransformMatrix
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super Long> observer) {
        RangeEmitter emitter = new RangeEmitter(observer, this.start, this.end);
        observer.onSubscribe(emitter);
        TaskScheduler scheduler = this.scheduler;
        if (scheduler instanceof createBitrateAdjuster) {
            TaskScheduler.Worker worker = scheduler.createWorker();
            applyFlashMode.attach(emitter, worker);
            worker.schedulePeriodically(emitter, this.initialDelay, this.period, this.unit);
            return;
        }
        applyFlashMode.attach(emitter, scheduler.schedulePeriodically(emitter, this.initialDelay, this.period, this.unit));
    }

    // Emits consecutive values from count up to end, one per scheduled run, then completes.
    static final class RangeEmitter extends AtomicReference<CapturerObserver> implements CapturerObserver, Runnable {
        final CameraVideoCapturerCameraEventsHandler<? super Long> downstream;
        long count;
        final long end;

        RangeEmitter(CameraVideoCapturerCameraEventsHandler<? super Long> downstream, long count, long end) {
            this.downstream = downstream;
            this.count = count;
            this.end = end;
        }

        @Override // o.CapturerObserver
        public final void dispose() {
            applyFlashMode.dispose(this);
        }

        @Override // o.CapturerObserver
        public final boolean isDisposed() {
            return get() == applyFlashMode.DISPOSED;
        }

        @Override // java.lang.Runnable
        public final void run() {
            if (isDisposed()) {
                return;
            }
            long current = this.count;
            this.downstream.onNext(Long.valueOf(current));
            if (current == this.end) {
                applyFlashMode.dispose(this);
                this.downstream.onComplete();
            } else {
                this.count = current + 1;
            }
        }
    }
}
