/*
 * A FutureTask ordered for priority queues: prioritized tasks come before others, then lower
 * creation indices come first, which gives FIFO order within each group. Each index is drawn from
 * the scheduler's shared counter at construction. Failures are logged under the task name, and a
 * FatalTaskException is also passed to the default uncaught handler.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

final class PriorityFutureTask<V> extends FutureTask<V> implements Comparable {
    private final WorkScheduler finder;
    private final long index;
    private final java.lang.String name;
    final boolean prioritized;

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PriorityFutureTask priorityFutureTask = (PriorityFutureTask) obj;
        boolean z = this.prioritized;
        if (z != priorityFutureTask.prioritized) {
            // For example, a prioritized task against a plain one returns -1, so it sorts first.
            return z ? -1 : 1;
        }
        long j = this.index;
        long j2 = priorityFutureTask.index;
        if (j < j2) {
            return -1;
        }
        if (j > j2) {
            return 1;
        }
        // Equal indices are logged and treated as a tie.
        this.finder.getLogger().getWarningLog().log("Two tasks share the same index. index", Long.valueOf(this.index));
        return 0;
    }

    @Override // java.util.concurrent.FutureTask
    protected final void setException(Throwable th) {
        this.finder.getLogger().getErrorLog().log(this.name, th);
        // The fatal case reaches the default handler on the current thread before
        // super.setException stores the failure for get.
        if (th instanceof FatalTaskException) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
        super.setException(th);
    }

    PriorityFutureTask(WorkScheduler scheduler, Runnable runnable, boolean z, java.lang.String str) {
        // The runnable variant completes with a null result.
        super(TaskWrapperFactory.getInstance().wrapRunnable(runnable), null);
        this.finder = scheduler;
        // A null name throws before an index is drawn, so no counter value is consumed.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(str);
        this.index = WorkScheduler.getIndexCounter().getAndIncrement();
        this.name = str;
        this.prioritized = z;
        // Reaching Long.MAX_VALUE is logged because the ordering depends on indices increasing.
        if (this.index == Long.MAX_VALUE) {
            scheduler.getLogger().getErrorLog().warn("Tasks index overflow");
        }
    }

    PriorityFutureTask(WorkScheduler scheduler, Callable<V> callable, boolean z, java.lang.String str) {
        super(TaskWrapperFactory.getInstance().wrapCallable(callable));
        this.finder = scheduler;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(str);
        this.index = WorkScheduler.getIndexCounter().getAndIncrement();
        this.name = str;
        this.prioritized = z;
        if (this.index == Long.MAX_VALUE) {
            scheduler.getLogger().getErrorLog().warn("Tasks index overflow");
        }
    }
}
