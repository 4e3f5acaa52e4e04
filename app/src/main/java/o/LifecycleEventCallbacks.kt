/*
 * Turns activity lifecycle callbacks into LifecycleEvent notifications for a listener and forwards
 * start, pause and stop signals to a state tracker.
 */
package o

import android.app.Activity
import android.os.Bundle
import app.ActivityLifecycleCallbacksAdapter

internal class LifecycleEventCallbacks(
    private val callback: LifecycleEventListener,
    private val tracker: ActivityStateTracker,
) : ActivityLifecycleCallbacksAdapter() {

    override fun onActivityResumed(activity: Activity) {
        callback.onEvent(LifecycleEvent.ACTIVITY_RESUMED)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        callback.onEvent(LifecycleEvent.ACTIVITY_CREATE)
    }

    override fun onActivityStarted(activity: Activity) {
        callback.onEvent(LifecycleEvent.ACTIVITY_START)

        // Each activity is identified by its identity hash code, so later pause and stop calls for
        // the same instance reach the tracker under the same number.
        tracker.onStarted(System.identityHashCode(activity))
    }

    override fun onActivityPaused(activity: Activity) {
        tracker.onPaused(System.identityHashCode(activity))
    }

    override fun onActivityStopped(activity: Activity) {
        // Also passes whether the stop is part of a configuration change, so the tracker can see
        // that case.
        tracker.onStopped(System.identityHashCode(activity), activity.isChangingConfigurations)
    }
}
