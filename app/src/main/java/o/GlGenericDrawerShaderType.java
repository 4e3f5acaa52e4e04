/*
 * Emits the single value 0 after the given delay on the given scheduler, then completes.
 * subscribeActual passes the TimedObserver to the observer as its Disposable before scheduling.
 * trySet stores the scheduled task only if the slot is still empty, so if dispose already ran,
 * DISPOSED stays in place and the new task is disposed instead.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class GlGenericDrawerShaderType extends Observable<Long> {
    final long delay;
    final Scheduler scheduler;
    final TimeUnit unit;

    public GlGenericDrawerShaderType(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super Long> cameraVideoCapturerCameraEventsHandler) {
        TimedObserver timedObserver = new TimedObserver(cameraVideoCapturerCameraEventsHandler);
        cameraVideoCapturerCameraEventsHandler.onSubscribe(timedObserver);
        DisposableHelper.trySet((AtomicReference) timedObserver, this.scheduler.scheduleDirect(timedObserver, this.delay, this.unit));
    }

    // Emits a single 0 after the delay, then completes.
    static final class TimedObserver extends AtomicReference<Disposable> implements Disposable, Runnable {
        final Observer<? super Long> downstream;

        TimedObserver(Observer<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public final void run() {
            // A dispose before the delay elapses skips both signals.
            if (!isDisposed()) {
                this.downstream.onNext(0L);
                // Swapping in EmptyDisposable means a dispose triggered from inside onComplete no
                // longer reaches the scheduler task that is currently running.
                lazySet(EmptyDisposable.INSTANCE);
                this.downstream.onComplete();
            }
        }
    }
}
