package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Emits 0, 1, 2, and so on, first after initialDelay and then every period, in the given unit, on
 * the scheduler.
 */
public final class IntervalObservable extends StreamSource<Long>
{
    final long initialDelay;
    final TimeUnit unit;
    final TimedScheduler scheduler;
    final long period;
    
    public IntervalObservable(final long initialDelay, final long period, final TimeUnit unit, final TimedScheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }
    
    @Override
    public final void subscribeActual(final EventObserver<? super Long> observer) {
        final IntervalObserver intervalObserver = new IntervalObserver(observer);
        // onSubscribe runs before anything is scheduled, so downstream can dispose before the
        // first tick.
        observer.onSubscribe(intervalObserver);
        final TimedScheduler scheduler = this.scheduler;
        // An InlineScheduler gets its own worker, attached to the observer, so disposing the
        // observer also disposes the worker. Other schedulers attach the handle returned by
        // schedulePeriodicDirect.
        if (scheduler instanceof InlineScheduler) {
            final TimedScheduler.Worker worker = scheduler.createWorker();
            DisposableRefs.attach(intervalObserver, worker);
            worker.schedulePeriodic(intervalObserver, this.initialDelay, this.period, this.unit);
            return;
        }
        DisposableRefs.attach(intervalObserver, scheduler.schedulePeriodicDirect(intervalObserver, this.initialDelay, this.period, this.unit));
    }
    
    static final class IntervalObserver extends AtomicReference<DisposableResource> implements DisposableResource, Runnable
    {
        /**
         * count is read and written only in run(), which needs the scheduler not to run it
         * concurrently.
         */
        long count;
        final EventObserver<? super Long> downstream;
        
        IntervalObserver(final EventObserver<? super Long> downstream) {
            this.downstream = downstream;
        }
        
        @Override
        public final void dispose() {
            DisposableRefs.dispose(this);
        }
        
        @Override
        public final boolean isDisposed() {
            return this.get() == DisposableRefs.DISPOSED;
        }
        
        @Override
        public final void run() {
            // Ticks after disposal are dropped. count advances only on emission, so the values
            // have no gaps.
            if (this.get() != DisposableRefs.DISPOSED) {
                this.downstream.onNext(this.count++);
            }
        }
    }
}
