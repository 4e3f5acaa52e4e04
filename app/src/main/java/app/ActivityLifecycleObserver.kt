/*
 * Forwards activity lifecycle callbacks to two consumers. Pre-create, pre-start and post-resume
 * become events for the listener. Started, paused and stopped go to the tracker, keyed by the
 * activity's identity hash code.
 */
package app

import android.app.Activity
import android.os.Bundle
import o.ActivityStateTracker as ActivityTracker
import o.LifecycleEvent as ActivityLifecycleEvent
import o.LifecycleEventListener as ActivityEventListener

class ActivityLifecycleObserver (
    private val callback: ActivityEventListener,
    private val activityTracker: ActivityTracker
) : ActivityLifecycleCallbacksAdapter() {

    /**
     * Android delivers pre and post callbacks only on API 29 and later, so on older devices the
     * listener gets none of these three events.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        callback.onEvent(ActivityLifecycleEvent.ACTIVITY_CREATE)
    }

    override fun onActivityPostResumed(activity: Activity) {
        callback.onEvent(ActivityLifecycleEvent.ACTIVITY_RESUMED)
    }

    override fun onActivityPreStarted(activity: Activity) {
        callback.onEvent(ActivityLifecycleEvent.ACTIVITY_START)
    }

    override fun onActivityStarted(activity: Activity) {
        activityTracker.onStarted(System.identityHashCode(activity))
    }

    override fun onActivityPaused(activity: Activity) {
        activityTracker.onPaused(System.identityHashCode(activity))
    }

    override fun onActivityStopped(activity: Activity) {
        // Passing isChangingConfigurations lets the tracker tell a stop caused by recreation, such
        // as rotation, from a real stop.
        activityTracker.onStopped(System.identityHashCode(activity), activity.isChangingConfigurations)
    }
}
