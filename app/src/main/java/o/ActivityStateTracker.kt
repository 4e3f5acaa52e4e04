package o

/**
 * Follows activities by identity hash as LifecycleEventCallbacks (and app.ActivityLifecycleObserver) report them started, paused and
 * stopped (with whether the stop is a configuration change).
 */
interface ActivityStateTracker {
    fun onStarted(activityId: Int)

    fun onPaused(activityId: Int)

    fun onStopped(activityId: Int, isChangingConfigurations: Boolean)
}
