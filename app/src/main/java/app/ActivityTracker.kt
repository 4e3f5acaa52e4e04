package app

/** Follows activities by identity hash as ActivityLifecycleObserver reports their start, pause and stop. */
interface ActivityTracker {
    fun onStarted(activityId: Int)

    fun onPaused(activityId: Int)

    fun onStopped(activityId: Int, isChangingConfigurations: Boolean)
}
