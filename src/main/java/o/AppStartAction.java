/*
 * Action representing app start, built from an AppStartSpec whose start time, end time, duration
 * and source are passed to BaseAction as a manual action. Closing it directly drops app-start
 * tracking by unregistering the tracker's lifecycle callbacks, while closeChildren ends tracking
 * through the tracker's finish().
 */
package o;

import com.dynatrace.android.agent.util.Utility;

public final class AppStartAction extends BaseAction {

    private final AppStartTracker tracker;
    private final AppStartReporter reporter;

    public AppStartAction(java.lang.String displayName, AppStartSpec reporter, AppStartTracker tracker) {
        super(displayName,
                ActionType.ACTION_MANUAL,
                reporter.getStartTime(),
                reporter.getEndTime(),
                reporter.getDuration(),
                false,
                reporter.getSource());
        this.tracker = tracker;
        this.reporter = reporter;
    }

    @Override
    public final StringBuilder describe() {
        return new StringBuilder();
    }

    @Override
    public final void close() {
        // A closed action does nothing more; children are closed with false as the flag.
        if (isClosed()) return;
        super.closeChildren(false);
        // Drops the app start tracking only once.
        if (tracker.completed.compareAndSet(false, true)) {
            // Removes the lifecycle callbacks from the tracker's application, and writes a log
            // line only when DebugFlags.enabled is set.
            tracker.application.unregisterActivityLifecycleCallbacks(tracker.lifecycleCallbacks);
            if (DebugFlags.enabled) {
                Utility.RemoteActionCompatParcelizer(AppStartTracker.TAG, "AppStart action dropped");
            }
        }
    }

    @Override
    public final void closeChildren(boolean durationMax) {
        if (isClosed()) return;
        // The durationMax argument is not passed on: children are closed with false, and then the
        // tracker's finish() runs.
        super.closeChildren(false);
        tracker.finish();
    }

    /**
     * Returns the spec given to the constructor.
     */
    public final AppStartReporter getReporter() {
        return reporter;
    }
}
