/*
 * Wraps a Runnable as a ScheduledTask that runs it directly and describes itself by the runnable's
 * class, identity, submission time and task context.
 */
package app;

final class RunnableTask extends ScheduledTask {
    public final Runnable task;

    public RunnableTask(Runnable runnable, long time, boolean option) {
        super(time, option);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    /**
     * Yields a line of the form Task[Name@address, time, context] for logs.
     */
    @Override
    public final java.lang.String toString() {
        return "Task[" + DebugStrings.simpleClassName(this.task) + '@' + DebugStrings.addressOf(this.task) + ", " + this.submissionTime + ", " + TaskContexts.describe(this.taskContext) + ']';
    }
}
