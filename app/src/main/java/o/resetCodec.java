/*
 * Re-delivers a Single's outcome on a chosen Scheduler. Subscribing wraps the downstream observer
 * in a DelayObserver and subscribes that to the source. When the source succeeds or fails, the
 * observer stores the value or error in a field and schedules itself as a Runnable. run() then
 * forwards the stored outcome downstream on the scheduler's thread. The one AtomicReference slot
 * holds the upstream subscription first and the scheduled task later, so dispose() cancels
 * whichever is current.
 */
package o;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.Single;
import java.util.concurrent.atomic.AtomicReference;

public final class resetCodec<T> extends Single<T> {
    final io.reactivex.SingleSource<T> source;
    final Scheduler scheduler;

    public resetCodec(io.reactivex.SingleSource<T> addframe, Scheduler taskScheduler) {
        this.source = addframe;
        this.scheduler = taskScheduler;
    }

    @Override // o.Single
    public final void subscribeActual(SingleObserver<? super T> removemediarecorderfromcamera) {
        // Each subscription gets its own DelayObserver, so the stored value and error are never
        // shared between subscribers.
        this.source.subscribe(new DelayObserver<>(removemediarecorderfromcamera, this.scheduler));
    }

    // Hands the upstream value or error to the scheduler and delivers it downstream from there.
    static final class DelayObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {
        Throwable error;
        final SingleObserver<? super T> downstream;
        final Scheduler RemoteActionCompatParcelizer;
        T value;

        DelayObserver(SingleObserver<? super T> removemediarecorderfromcamera, Scheduler taskScheduler) {
            this.downstream = removemediarecorderfromcamera;
            this.RemoteActionCompatParcelizer = taskScheduler;
        }

        @Override // o.removeMediaRecorderFromCamera
        public final void onSubscribe(Disposable capturerObserver) {
            // setOnce refuses a second upstream Disposable. Only the first subscription is
            // announced downstream, with this observer acting as the downstream's Disposable.
            if (DisposableHelper.setOnce(this, capturerObserver)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override // o.removeMediaRecorderFromCamera
        public final void onSuccess(T t) {
            this.value = t;
            // The value is stored before scheduleDirect hands this Runnable to another thread.
            // replace puts the task handle in the slot without disposing the finished upstream
            // subscription.
            DisposableHelper.replace(this, this.RemoteActionCompatParcelizer.scheduleDirect(this));
        }

        @Override // o.removeMediaRecorderFromCamera
        public final void onError(Throwable th) {
            this.error = th;
            DisposableHelper.replace(this, this.RemoteActionCompatParcelizer.scheduleDirect(this));
        }

        @Override // java.lang.Runnable
        public final void run() {
            // A stored error takes precedence. Otherwise the value set by onSuccess is delivered.
            Throwable th = this.error;
            if (th != null) {
                this.downstream.onError(th);
            } else {
                this.downstream.onSuccess(this.value);
            }
        }

        @Override // o.CapturerObserver
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // o.CapturerObserver
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
