package o

/** Receives the app lifecycle events that LifecycleEventCallbacks reports. */
fun interface LifecycleEventListener {
    fun onEvent(event: LifecycleEvent)
}
