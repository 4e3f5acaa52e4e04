package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Completable that moves the source's terminal event onto the given scheduler.
 */
public final class DataChannelState extends CompletableTask {
    final CameraEnumerationAndroid1 source;
    final TaskScheduler scheduler;

    public DataChannelState(CameraEnumerationAndroid1 source, TaskScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        this.source.subscribe(new ScheduledCompletionObserver(observer, this.scheduler));
    }

    /**
     * The reference first holds the upstream disposable, then the scheduled task, so dispose
     * cancels whichever is current.
     */
    static final class ScheduledCompletionObserver extends AtomicReference<CapturerObserver> implements CompletionObserver, CapturerObserver, Runnable {
        final CompletionObserver downstream;

        Throwable error;

        final TaskScheduler scheduler;

        ScheduledCompletionObserver(CompletionObserver downstream, TaskScheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public final void dispose() {
            DisposableRefs.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableRefs.isDisposed(get());
        }

        @Override
        public final void onSubscribe(CapturerObserver capturerObserver) {
            // setOnce refuses a second upstream, so downstream is told of this observer only once.
            if (DisposableRefs.setOnce(this, capturerObserver)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // The error is stored before the task is scheduled, so run finds it.
            this.error = e;
            // replace swaps in the scheduled task without disposing the upstream, which has
            // already terminated.
            DisposableRefs.replace(this, this.scheduler.scheduleDirect(this));
        }

        @Override
        public final void onComplete() {
            DisposableRefs.replace(this, this.scheduler.scheduleDirect(this));
        }

        // Delivers the terminal event on the scheduler.
        @Override
        public final void run() {
            Throwable e = this.error;
            if (e != null) {
                // Cleared so the error is delivered once and not kept after delivery.
                this.error = null;
                this.downstream.onError(e);
                return;
            }
            this.downstream.onComplete();
        }
    }
}
