package o;

import io.reactivex.Single;
import java.util.concurrent.atomic.AtomicReference;

public final class resetCodec<T> extends Single<T> {
    final io.reactivex.SingleSource<T> source;
    final TaskScheduler scheduler;

    public resetCodec(io.reactivex.SingleSource<T> addframe, TaskScheduler taskScheduler) {
        this.source = addframe;
        this.scheduler = taskScheduler;
    }

    @Override // o.Single
    public final void subscribeObserver(removeMediaRecorderFromCamera<? super T> removemediarecorderfromcamera) {
        this.source.write(new DelayObserver<>(removemediarecorderfromcamera, this.scheduler));
    }

    // Hands the upstream value or error to the scheduler and delivers it downstream from there.
    static final class DelayObserver<T> extends AtomicReference<CapturerObserver> implements removeMediaRecorderFromCamera<T>, CapturerObserver, Runnable {
        Throwable error;
        final removeMediaRecorderFromCamera<? super T> downstream;
        final TaskScheduler RemoteActionCompatParcelizer;
        T value;

        DelayObserver(removeMediaRecorderFromCamera<? super T> removemediarecorderfromcamera, TaskScheduler taskScheduler) {
            this.downstream = removemediarecorderfromcamera;
            this.RemoteActionCompatParcelizer = taskScheduler;
        }

        @Override // o.removeMediaRecorderFromCamera
        public final void onSubscribe(CapturerObserver capturerObserver) {
            if (applyFlashMode.invoke(this, capturerObserver)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override // o.removeMediaRecorderFromCamera
        public final void RemoteActionCompatParcelizer(T t) {
            this.value = t;
            applyFlashMode.RemoteActionCompatParcelizer(this, this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this));
        }

        @Override // o.removeMediaRecorderFromCamera
        public final void onError(Throwable th) {
            this.error = th;
            applyFlashMode.RemoteActionCompatParcelizer(this, this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this));
        }

        @Override // java.lang.Runnable
        public final void run() {
            Throwable th = this.error;
            if (th != null) {
                this.downstream.onError(th);
            } else {
                this.downstream.RemoteActionCompatParcelizer(this.value);
            }
        }

        @Override // o.CapturerObserver
        public final void dispose() {
            applyFlashMode.RemoteActionCompatParcelizer(this);
        }

        @Override // o.CapturerObserver
        public final boolean isDisposed() {
            return applyFlashMode.write(get());
        }
    }
}
