/*
 * DelayedTask that, once run, logs a warning through the client's logger that tasks have stayed
 * queued for a long time.
 */
package o;

final class QueuedTasksWarningTask extends DelayedTask {
    private final MeasurementServiceClient client;

    QueuedTasksWarningTask(MeasurementServiceClient serviceClient, TaskHost taskHost) {
        this.client = serviceClient;
        super(taskHost);
    }

    @Override
    public final void onRun() {
        this.client.getLogger().warn().log("Tasks have been queued for a long time");
    }
}
