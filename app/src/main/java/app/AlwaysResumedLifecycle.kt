/*
 * A Lifecycle fixed at RESUMED: every added observer is driven straight through create, start and
 * resume with a private owner whose lifecycle is this object. Removing an observer does nothing.
 */
package app

/**
 * A lifecycle implementation that assumes the app is always in the foreground & resumed.
 */
internal object AlwaysResumedLifecycle : androidx.lifecycle.Lifecycle() {

    private val owner = object : androidx.lifecycle.LifecycleOwner {
        override val lifecycle: androidx.lifecycle.Lifecycle
            get() = AlwaysResumedLifecycle
    }

    override val currentState: androidx.lifecycle.Lifecycle.State
        get() = androidx.lifecycle.Lifecycle.State.RESUMED

    override fun addObserver(observer: androidx.lifecycle.LifecycleObserver) {
        // Observers that are not DefaultLifecycleObserver are rejected with
        // IllegalArgumentException, because only that interface has the callbacks invoked below.
        require(observer is androidx.lifecycle.DefaultLifecycleObserver) { "$observer must implement androidx.lifecycle.DefaultLifecycleObserver." }
        observer.onCreate(owner)
        observer.onStart(owner)
        observer.onResume(owner)
    }

    override fun removeObserver(observer: androidx.lifecycle.LifecycleObserver) { }

    override fun toString(): String {
        return "coil.request.GlobalLifecycle"
    }
}
