/*
 * Hands out one process-wide scheduled executor bound to the main looper, created on first use
 * with double-checked locking.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

public final class MainThreadExecutors {
    // Lazily created executor that schedules its work on the main looper.
    private static volatile ScheduledExecutorService executor;

    private MainThreadExecutors() {}

    public static ScheduledExecutorService getInstance() {
        // The fast path reads the volatile field without locking once it has been set.
        if (executor != null) {
            return executor;
        }
        synchronized (MainThreadExecutors.class) {
            // Rechecked under the class lock so concurrent first callers create only one executor.
            if (executor == null) {
                executor =
                        androidx.camera.core.impl.utils.executor.CameraXExecutors.newHandlerExecutor(
                                new Handler(Looper.getMainLooper()));
            }
        }
        return executor;
    }
}
