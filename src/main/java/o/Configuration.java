/*
 * Turns a Builder into an immutable settings object, substituting a default for each unset task
 * executor, background executor, time provider, runnable poster and listener. Job counts,
 * scheduler limit, logger level, handlers and tag are copied as they stand, so Builder defaults
 * flow through. ownsExecutor records whether the background pool was created here.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class Configuration {
    public final ConfigurationListener listener;
    public final RunnablePoster runnableScheduler;
    public final TimeProvider timeProvider;
    public final Executor taskExecutor;
    public final Executor backgroundExecutor;
    public final int maxJobCount;
    public final int minJobCount;
    public final int schedulerLimit;
    public final int loggerLevel;
    public final ValueSink<Throwable> exceptionHandler;
    public final ValueSink<Throwable> errorHandler;
    public final java.lang.String tag;
    /**
     * True only when the background executor was created by this constructor rather than supplied.
     */
    private final boolean ownsExecutor;

    public Configuration(final Builder builder) {
        if (builder.taskExecutor == null) {
            // Pool size is availableProcessors - 1 clamped to 2..4: 8 cores give min(7, 4) = 4, 2
            // cores give min(1, 4) = 1 raised to 2.
            this.taskExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new ThreadFactory() {
                // Each factory has its own counter, so threads in a pool are numbered 1, 2, 3 in
                // creation order.
                private final AtomicInteger count = new AtomicInteger(0);
                public final Thread newThread(Runnable runnable) {
                    java.lang.String name = "androidx.work-";
                    StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    sb.append(count.incrementAndGet());
                    return new Thread(runnable, sb.toString());
                }
            });
        } else {
            this.taskExecutor = builder.taskExecutor;
        }
        if (builder.backgroundExecutor == null) {

            // Same sizing as the task pool, but a separate pool whose threads are named WM.task-N.
            this.backgroundExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new ThreadFactory() {
                private final AtomicInteger count = new AtomicInteger(0);
                public final Thread newThread(Runnable runnable) {
                    java.lang.String name = "WM.task-";
                    StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    sb.append(count.incrementAndGet());
                    return new Thread(runnable, sb.toString());
                }
            });
            // Only this branch sets ownsExecutor to true; a default task executor does not.
            this.ownsExecutor = true;
        } else {
            this.ownsExecutor = false;
            this.backgroundExecutor = builder.backgroundExecutor;
        }
        if (builder.timeProvider == null) {
            this.timeProvider = TimeProvider.invoke();
        } else {
            this.timeProvider = builder.timeProvider;
        }
        if (builder.runnableScheduler == null) {
            this.runnableScheduler = new DefaultRunnablePoster();
        } else {
            this.runnableScheduler = builder.runnableScheduler;
        }
        if (builder.listener == null) {
            // With no listener supplied, a new RecyclerView instance serves as the listener.
            this.listener = new RecyclerView();
        } else {
            this.listener = builder.listener;
        }
        this.minJobCount = builder.minJobCount;
        this.maxJobCount = builder.maxJobCount;
        this.schedulerLimit = builder.schedulerLimit;
        this.loggerLevel = builder.loggerLevel;
        // Neither handler gets a default, so they stay null unless the Builder sets them.
        this.exceptionHandler = builder.exceptionHandler;
        this.errorHandler = builder.errorHandler;
        this.tag = builder.tag;
    }

    public interface ConfigurationProvider {
        Configuration getConfiguration();
    }

    /**
     * Fields are package-private apart from timeProvider, so they are filled from within package o
     * before being passed to the Configuration constructor.
     */
    public final static class Builder {
        Executor taskExecutor;
        public TimeProvider timeProvider;
        RunnablePoster runnableScheduler;
        ConfigurationListener listener;
        int minJobCount;
        int maxJobCount;
        int schedulerLimit;
        int loggerLevel;
        ValueSink<Throwable> exceptionHandler;
        ValueSink<Throwable> errorHandler;
        java.lang.String tag;
        Executor backgroundExecutor;

        /**
         * Defaults: minJobCount 4, maxJobCount 0, no scheduler limit (Integer.MAX_VALUE) and
         * logger level 20.
         */
        public Builder() {
            this.minJobCount = 4;
            this.maxJobCount = 0;
            this.schedulerLimit = Integer.MAX_VALUE;
            this.loggerLevel = 20;
        }
    }
}
