/*
 * Emits 0, 1, 2 and so on to each subscriber on a periodic schedule, after an initial delay, on
 * the given scheduler. Each subscription gets its own IntervalObserver, which is both the
 * scheduled task and the handle the subscriber disposes. Its AtomicReference slot holds the
 * disposable of the scheduled work, so disposing the observer cancels the timer.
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

public final class IntervalObservable extends Observable<Long>
{
    final long initialDelay;
    final TimeUnit unit;
    final Scheduler scheduler;
    final long period;
    
    public IntervalObservable(final long initialDelay, final long period, final TimeUnit unit, final Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }
    
    @Override
    public final void subscribeActual(final Observer<? super Long> observer) {
        final IntervalObserver intervalObserver = new IntervalObserver(observer);
        // onSubscribe comes before scheduling, so the subscriber already has a handle when the
        // first tick arrives; if it disposes right away, setOnce below disposes the newly
        // scheduled work instead of storing it.
        observer.onSubscribe(intervalObserver);
        final Scheduler scheduler = this.scheduler;
        if (scheduler instanceof TrampolineScheduler) {
            // For the trampoline scheduler the worker itself is stored as the disposable, and the
            // task is scheduled on that worker rather than with schedulePeriodicallyDirect.
            final Scheduler.Worker worker = scheduler.createWorker();
            DisposableHelper.setOnce(intervalObserver, worker);
            worker.schedulePeriodically(intervalObserver, this.initialDelay, this.period, this.unit);
            return;
        }
        DisposableHelper.setOnce(intervalObserver, scheduler.schedulePeriodicallyDirect(intervalObserver, this.initialDelay, this.period, this.unit));
    }
    
    static final class IntervalObserver extends AtomicReference<Disposable> implements Disposable, Runnable
    {
        long count;
        final Observer<? super Long> downstream;
        
        IntervalObserver(final Observer<? super Long> downstream) {
            this.downstream = downstream;
        }
        
        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }
        
        @Override
        public final boolean isDisposed() {
            return this.get() == DisposableHelper.DISPOSED;
        }
        
        @Override
        public final void run() {
            if (this.get() != DisposableHelper.DISPOSED) {
                // Emits the current count and then increments it, so the first tick delivers 0.
                this.downstream.onNext(this.count++);
            }
        }
    }
}
