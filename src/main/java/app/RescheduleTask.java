/*
 * Recorder task that, when executed, asks the recorder's scheduler to schedule with the value
 * 2000, but only while the config reports active.
 */
package app;

final class RescheduleTask extends RecorderTask {
    private final EventRecorder owner;

    RescheduleTask(EventRecorder recorder, TaskHost host) {
        super(host);
        owner = recorder;
    }

    @Override
    public final void execute() {
        if (owner.config.isActive()) {
            EventRecorder.scheduler(owner).schedule(2000L);
        }
    }
}
