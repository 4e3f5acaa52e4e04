/*
 * Ties a SavedStateHandle to a lifecycle and to a SavedStateRegistry under one key, and allows a
 * single attachment until the owner is destroyed.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry
import java.io.Closeable

class UninitializedMessageException(private val key: String, val handle: androidx.lifecycle.SavedStateHandle) : MessageSchema, Closeable {
    internal var attached: Boolean = false

    /**
     * attached is set before registering, so a second call throws; only ON_DESTROY in
     * onStateChanged clears it.
     */
    fun read(registry: SavedStateRegistry, lifecycle: Lifecycle) {
        if (this.attached) {
            throw IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        lifecycle.addObserver(this as LifecycleObserver);
        registry.registerSavedStateProvider(this.key, this.handle.read);
    }

    /**
     * Other events are ignored; on ON_DESTROY the observer removes itself, so the lifecycle stops
     * calling it.
     */
    override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.lifecycle.removeObserver(this as LifecycleObserver);
        }
    }

    override fun close() {}
}
