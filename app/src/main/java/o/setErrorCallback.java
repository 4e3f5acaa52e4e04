/*
 * Produces an Observable that emits consecutive Long values from start through end, inclusive, one
 * per tick of a periodic schedule, and then completes. Each subscription creates a RangeEmitter
 * and hands it to the observer as its Disposable before any scheduling starts. The emitter then
 * holds the Disposable of the periodic task, so disposing the subscription cancels the timer.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class setErrorCallback extends Observable<Long> {
    /**
     * First value emitted. The emitter keeps adding one until the value equals end, which is also
     * emitted.
     */
    final long start;
    final Scheduler scheduler;
    final long initialDelay;
    final long period;
    final long end;
    final TimeUnit unit;

    public setErrorCallback(long start, long end, long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }

    @Override // o.createTextureBufferWithModifiedTransformMatrix
    public final void subscribeActual(Observer<? super Long> observer) {
        // The emitter is passed to onSubscribe first, so downstream can dispose it even before the
        // periodic task exists.
        RangeEmitter emitter = new RangeEmitter(observer, this.start, this.end);
        observer.onSubscribe(emitter);
        Scheduler scheduler = this.scheduler;
        // The worker is stored in the emitter before it is scheduled. A dispose during the runs,
        // which on a trampoline scheduler can happen on this thread before schedulePeriodically
        // returns, therefore reaches the worker.
        if (scheduler instanceof TrampolineScheduler) {
            Scheduler.Worker worker = scheduler.createWorker();
            DisposableHelper.setOnce(emitter, worker);
            worker.schedulePeriodically(emitter, this.initialDelay, this.period, this.unit);
            return;
        }
        // If the emitter was already disposed, setOnce disposes the freshly scheduled task instead
        // of storing it.
        DisposableHelper.setOnce(emitter, scheduler.schedulePeriodicallyDirect(emitter, this.initialDelay, this.period, this.unit));
    }

    // Emits consecutive values from count up to end, one per scheduled run, then completes.
    static final class RangeEmitter extends AtomicReference<Disposable> implements Disposable, Runnable {
        final Observer<? super Long> downstream;
        /**
         * This is the next value to emit, and only run changes it.
         */
        long count;
        final long end;

        RangeEmitter(Observer<? super Long> downstream, long count, long end) {
            this.downstream = downstream;
            this.count = count;
            this.end = end;
        }

        @Override // o.CapturerObserver
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // o.CapturerObserver
        public final boolean isDisposed() {
            // DISPOSED is the sentinel that DisposableHelper.dispose leaves in this reference.
            return get() == DisposableHelper.DISPOSED;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // This guard makes ticks that arrive after disposal do nothing.
            if (isDisposed()) {
                return;
            }
            long current = this.count;
            this.downstream.onNext(Long.valueOf(current));
            // With start 3 and end 5, the ticks emit 3, 4 and 5, and the third tick completes.
            if (current == this.end) {
                // The task is cancelled before onComplete so that no later tick can emit after
                // completion.
                DisposableHelper.dispose(this);
                this.downstream.onComplete();
            } else {
                this.count = current + 1;
            }
        }
    }
}
