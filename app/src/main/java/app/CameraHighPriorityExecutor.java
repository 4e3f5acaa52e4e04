/*
 * Runs every submitted task on one shared background thread created with thread priority 10, so
 * tasks run one at a time in the order they were submitted. getInstance creates the single
 * instance lazily with double-checked locking, and execute passes each task to the wrapped
 * single-thread executor.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class CameraHighPriorityExecutor implements Executor {
    private final ExecutorService executor = Executors
            .newSingleThreadExecutor(new ThreadFactory() {
                public final Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable);
                    thread.setPriority(10);
                    thread.setName("CameraX-camerax_high_priority");
                    return thread;
                }
            });
    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed instance once
     * another thread has published it.
     */
    private static volatile Executor instance;

    CameraHighPriorityExecutor() {
    }

    public static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (CameraHighPriorityExecutor.class) {
            if (instance == null) {
                instance = new CameraHighPriorityExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
