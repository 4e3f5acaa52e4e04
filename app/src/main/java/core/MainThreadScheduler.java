/*
 * Runs delayed callbacks on the main thread through one asynchronous Handler; cancel removes every
 * pending post of the same Runnable instance.
 */
package core;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadScheduler implements DelayedScheduler {
    private final Handler handler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());

    @Override // core.DelayedScheduler
    public final void schedule(long delayMillis, Runnable runnable) {
        this.handler.postDelayed(runnable, delayMillis);
    }

    @Override // core.DelayedScheduler
    public final void cancel(Runnable runnable) {
        this.handler.removeCallbacks(runnable);
    }
}
