/*
 * Runnable that, when run, submits a new HostTask for its TaskHost to that host's own executor.
 */
package o;

public final class ExecutorRunnable implements Runnable {
    public final TaskHost composition;

    public ExecutorRunnable(TaskHost taskHost) {
        this.composition = taskHost;
    }

    @Override
    public final void run() {
        this.composition.executor.execute(new HostTask(this.composition));
    }
}
