package o

/** Receives the app lifecycle events that LifecycleEventCallbacks and app.ActivityLifecycleObserver report. */
fun interface LifecycleEventListener {
    fun onEvent(event: LifecycleEvent)
}
