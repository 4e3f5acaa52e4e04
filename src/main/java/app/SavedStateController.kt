/*
 * Ties a SavedStateRegistry to its owner's lifecycle. register attaches the registry and adds a
 * RestarterObserver, and only works while the owner is INITIALIZED. performRestore passes a saved
 * Bundle to the registry before the owner reaches STARTED, registering first if that has not
 * happened yet. performSave writes the registry's state into an outgoing Bundle. The usual order
 * is create, then performRestore during initialization, then performSave.
 */
package app

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

public class SavedStateController private constructor(private val owner: SavedStateRegistryOwner) {
    /**
     * This is set only after register succeeds. performRestore checks it so that it registers just
     * once.
     */
    private var isRegistered: Boolean = false

    public final val savedStateRegistry: SavedStateRegistry = SavedStateRegistry()

    public fun performRestore(savedState: Bundle?) {
        if (!this.isRegistered) {
            this.register()
        }

        val lifecycle: Lifecycle = this.owner.lifecycle
        // CREATED still passes this check, while STARTED and RESUMED throw.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val message: String =
                "performRestore cannot be called when owner is ${lifecycle.currentState}"
            throw IllegalStateException(message.toString())
        } else {
            savedStateRegistry.invoke(savedState)
        }
    }

    public fun register() {
        val lifecycle: Lifecycle = this.owner.lifecycle
        // Calling this after the owner has left INITIALIZED throws before any observer is added,
        // so a failed call changes nothing.
        if (lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            val message: String =
                "Restarter must be created only during owner's initialization stage"
            throw IllegalStateException(message.toString())
        } else {
            lifecycle.addObserver(RestarterObserver(this.owner))
            savedStateRegistry.performAttach(lifecycle)
            this.isRegistered = true
        }
    }

    public fun performSave(outBundle: Bundle) {
        savedStateRegistry.a(outBundle)
    }

    public companion object {
        @JvmStatic
        public fun create(owner: SavedStateRegistryOwner): SavedStateController {
            return SavedStateController(owner)
        }
    }
}
