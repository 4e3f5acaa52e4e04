/*
 * Forwards activity lifecycle callbacks to a tracker, keyed by whatever the provider returns for
 * each activity. The pre-create, pre-start and pre-resume hooks record the matching event before
 * the activity's own handler runs. Post-resume, stop and destroy each report the activity as
 * finished. The remaining hooks do nothing.
 */
package internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleTrackingCallbacks implements Application.ActivityLifecycleCallbacks {

    private final LifecycleTracker tracker;

    /**
     * Each callback maps its activity to a key with this provider, so the tracker can match events
     * and finish calls for one activity only if keyOf returns the same key for it each time.
     */
    private final ComponentKeyProvider<Activity> activityWrapper;

    public LifecycleTrackingCallbacks(
            LifecycleTracker tracker,
            ComponentKeyProvider<Activity> activityWrapper
    ) {
        this.tracker = tracker;
        this.activityWrapper = activityWrapper;
    }

    /**
     * Pre-create runs before the activity's onCreate, so ON_CREATE is recorded ahead of any work
     * the activity itself does.
     */
    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        tracker.onEvent(activityWrapper.keyOf(activity), LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityPreStarted(Activity activity) {
        tracker.onEvent(activityWrapper.keyOf(activity), LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityPostStarted(Activity activity) {

    }

    @Override
    public void onActivityPreResumed(Activity activity) {
        tracker.onEvent(activityWrapper.keyOf(activity), LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    /**
     * Reporting finished after resume closes a normal launch once the activity is in the
     * foreground.
     */
    @Override
    public void onActivityPostResumed(Activity activity) {
        tracker.onFinished(activityWrapper.keyOf(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    /**
     * Stop and destroy also report finished, which covers activities that never reach post-resume.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        tracker.onFinished(activityWrapper.keyOf(activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        tracker.onFinished(activityWrapper.keyOf(activity));
    }
}
