/*
 * Provides a disposable whose cleanup runs at most once, and on the Android main thread;
 * subclasses supply onDispose, while isDisposed reports the flag set by the first dispose call.
 */
package o;

import android.os.Looper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CameraVideoCapturerCameraStatistics1 implements CapturerObserver {
    private final AtomicBoolean disposed = new AtomicBoolean();

    @Override
    public final boolean isDisposed() {
        return this.disposed.get();
    }

    /** Disposes once, running {@link #onDispose()} on the main thread. */
    @Override
    public final void dispose() {
        // compareAndSet lets only the first caller through, even when several threads race, so
        // later calls do nothing.
        if (this.disposed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onDispose();
                return;
            }
            // Off the main thread the cleanup is posted, so isDisposed can be true before
            // onDispose has actually run.
            AndroidSchedulers.mainThread().scheduleDirect(new Runnable(){

                @Override
                public final void run() {
                    CameraVideoCapturerCameraStatistics1.this.onDispose();
                }
            });
        }
    }

    protected abstract void onDispose();

}
