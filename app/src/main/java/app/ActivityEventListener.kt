package app

import o.LifecycleEvent

/** Receives the app-start lifecycle events that ActivityLifecycleObserver reports. */
interface ActivityEventListener {
    fun onEvent(event: LifecycleEvent)
}
