/*
 * Runnable that handles the app moving to the background, using the times carried in a
 * BackgroundEvent. It logs the change and marks both the state store and the service as
 * backgrounded. Unless collection is disabled, it also finishes the session and stops the session
 * timer at the event time, in an order chosen by a feature flag.
 */
package common;

public final class AppBackgroundTask implements Runnable {
    private BackgroundEvent holder;

    public AppBackgroundTask(BackgroundEvent event) {
        this.holder = event;
    }

    @Override
    public final void run() {
        BackgroundEvent event = this.holder;
        long j = event.backgroundedAt;
        long j2 = event.eventTime;
        SessionTracker tracker = event.tracker;
        // Runs before any flag changes, so if it throws, nothing below it runs.
        tracker.service.checkState();
        tracker.service.getLogger().primaryChannel().logMessage("Application going to the background");
        tracker.service.getStateStore().inBackground.set(true);
        tracker.service.setBackgrounded(true);
        if (!tracker.service.getConfig().isCollectionDisabled()) {
            // With the flag on, the session is finished before the timer stops; otherwise the
            // timer stops first. Both steps use eventTime, while backgroundedAt is only logged.
            if (tracker.service.getConfig().isEnabled(FeatureFlags.REORDER_BACKGROUND_STEPS)) {
                tracker.service.finishSession(false, false, j2);
                tracker.service.sessionTimer.stop(j2);
            } else {
                tracker.service.sessionTimer.stop(j2);
                tracker.service.finishSession(false, false, j2);
            }
        }
        tracker.service.getLogger().detailChannel().logValue("Application backgrounded at: timestamp_millis", j);
        if (tracker.service.getConfig().isEnabled(FeatureFlags.BACKGROUND_EXECUTOR_TASK)) {
            tracker.service.getScheduler().getExecutor();
        }
    }
}
