/*
 * Async step that ignores its input and schedules the runner's delayed task on the runner's
 * executor, returning the scheduled result.
 */
package o;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FastSafeIterableMap implements AsyncTransform {

    @Override
    public final RigidTypeMarker apply(Object obj) {
        DelayedExecution.Runner runner = this.runner;
        Void unused = (Void) obj;
        // The delay is read in nanoseconds and converted to milliseconds, which truncates, so
        // 1,500,000 ns becomes 1 ms.
        long delayNanos = DelayedExecution.Runner.read;
        ScheduledExecutorService executor = runner.executor;
        ExecutionTarget target = runner.target;
        DelayedExecution.Callbacks.Action action = DelayedExecution.Runner::runDelayed;
        return ScheduledFutures.schedule(TimeUnit.NANOSECONDS.toMillis(delayNanos), executor, null, true,
                DelayedExecution.invoke(target, action));
    }

    public final DelayedExecution.Runner runner;

    public FastSafeIterableMap(DelayedExecution.Runner runner) {
        this.runner = runner;
    }
}
