/*
 * Runs each submitted task on a lazily created, process-wide pool of two threads. getInstance
 * builds the single instance on its first call and returns that same instance afterwards. execute
 * only forwards the task to the pool.
 */
package o;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraExecutor implements Executor {

    /**
     * Volatile so that the unlocked first read in getInstance sees an instance another thread has
     * fully built and published.
     */
    private static volatile Executor instance;
    private final ExecutorService executor;

    CameraExecutor() {
        this.executor = Executors.newFixedThreadPool(2, (ThreadFactory)new ThreadFactory() {
            private final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public final Thread newThread(final Runnable target) {
                final Thread thread = new Thread(target);
                // The counter starts at 0, so the first two threads get the suffixes 0 and 1. Each
                // later thread takes the next number.
                thread.setName(java.lang.String.format(Locale.US, "CameraX-camerax_io_%d", this.threadCount.getAndIncrement()));
                return thread;
            }
        });
    }

    public static Executor getInstance() {
        if (CameraExecutor.instance != null) {
            return CameraExecutor.instance;
        }
        // The second null check under the class lock stops two racing first callers from each
        // building a pool.
        synchronized (CameraExecutor.class) {
            if (CameraExecutor.instance == null) {
                CameraExecutor.instance = new CameraExecutor();
            }
            return CameraExecutor.instance;
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.executor.execute(runnable);
    }
}
