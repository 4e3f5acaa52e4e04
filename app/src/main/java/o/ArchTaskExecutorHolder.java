/*
 * Provides one process-wide TaskExecutor that forwards main-thread posting, disk-IO execution and
 * main-thread checks to a replaceable delegate, which starts as a DefaultTaskExecutor. The static
 * Executor wrappers fetch the singleton on every execute call. They therefore follow whichever
 * delegate is current at that moment, not the one present when they were created.
 */
package o;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import java.util.concurrent.Executor;

public class ArchTaskExecutorHolder extends TaskExecutor {
    private static final Executor diskIO = new Executor() {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            // Resolved per call through getInstance, so a delegate swapped in later still receives
            // this work.
            ArchTaskExecutorHolder.getInstance().delegate.executeOnDiskIO(runnable);
        }
    };
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built holder to
     * other threads.
     */
    private static volatile ArchTaskExecutorHolder instance;
    private static final Executor mainThread = new Executor() {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            ArchTaskExecutorHolder.getInstance().delegate.postToMainThread(runnable);
        }
    };
    private final TaskExecutor defaultDelegate = new DefaultTaskExecutor();
    /**
     * Public and mutable. Every forwarding method reads it at call time, so assigning a new
     * delegate redirects all later calls.
     */
    public TaskExecutor delegate = this.defaultDelegate;

    private ArchTaskExecutorHolder() {
    }

    public static ArchTaskExecutorHolder getInstance() {
        // Fast path without locking. The second null check inside the lock stops two threads that
        // both passed this check from creating two instances.
        if (instance != null) {
            return instance;
        }
        synchronized (ArchTaskExecutorHolder.class) {
            if (instance == null) {
                instance = new ArchTaskExecutorHolder();
            }
        }
        return instance;
    }

    @Override // o.AppTaskExecutor
    public final void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    @Override // o.AppTaskExecutor
    public final void executeOnDiskIO(Runnable runnable) {
        this.delegate.executeOnDiskIO(runnable);
    }

    public static Executor getMainThreadExecutor() {
        return mainThread;
    }

    @Override // o.AppTaskExecutor
    public final boolean isMainThread() {
        return this.delegate.isMainThread();
    }
}
