/*
 * A pool with no core threads and at most one thread, whose idle timeout is 30 in the given unit;
 * every Runnable it runs is first passed through TaskWrapper.
 */
package o;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WrappingThreadPoolExecutor extends ThreadPoolExecutor
{
    public WrappingThreadPoolExecutor(final TimeUnit unit, final BlockingQueue blockingQueue) {
        super(0, 1, 30L, unit, blockingQueue);
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        // submit in AbstractExecutorService routes through execute, so submitted tasks are wrapped
        // too.
        super.execute(TaskWrapper.read().read(runnable));
    }
}
