/*
 * Wires a saved-state controller (UninitializedMessageException) for a view model into a
 * SavedStateRegistry and Lifecycle, and registers OnRecreation so controllers are re-attached
 * after the owner is recreated. attachHandle creates and registers a new controller, and
 * restoreViewModel re-registers an existing one found by tag. Both defer to scheduleRecreation,
 * which registers at once or waits for ON_START.
 */
package o

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.JvmStatic

object MapFieldSchemas {
    @JvmStatic
    fun attachHandle(
        savedStateRegistry: SavedStateRegistry,
        lifecycle: Lifecycle, key: String?, defaultArgs: Bundle?
    ): UninitializedMessageException {
        // Consuming the restored state means a later call with the same key gets null, and key!!
        // throws on a null key.
        val restoredState: Bundle? = savedStateRegistry.consumeRestoredStateForKey(key!!)
        val restored: SavedStateHandle = SavedStateHandle.Companion.createHandle(restoredState, defaultArgs)
        val controller = UninitializedMessageException(key, restored)
        controller.register(savedStateRegistry, lifecycle)
        scheduleRecreation(savedStateRegistry, lifecycle)
        return controller
    }

    @JvmStatic
    fun restoreViewModel(
        viewModel: ViewModel,
        registry: SavedStateRegistry, lifecycle: Lifecycle
    ) {
        val controller: UninitializedMessageException? =
            viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag")
        // Skips view models that have no controller under the tag or whose controller is already
        // attached.
        if (controller == null || controller.isAttached) {
            return
        }
        controller.register(registry, lifecycle)
        scheduleRecreation(registry, lifecycle)
    }

    private fun scheduleRecreation(
        registry: SavedStateRegistry,
        lifecycle: Lifecycle
    ) {
        val state: Lifecycle.State = lifecycle.currentState
        // INITIALIZED, and STARTED or later, register right away, while CREATED and DESTROYED take
        // the observer path.
        if (state === Lifecycle.State.INITIALIZED || state.isAtLeast(Lifecycle.State.STARTED)) {
            registry.runOnNextRecreation(OnRecreation::class.java)
        } else {
            // Postpone the registration until the lifecycle reaches STARTED
            lifecycle.addObserver(object : MessageSchema() {
                override fun onStateChanged(
                    owner: LifecycleOwner,
                    event: Lifecycle.Event
                ) {
                    if (event === Lifecycle.Event.ON_START) {
                        // The observer removes itself first, so registration happens only on the
                        // first ON_START.
                        lifecycle.removeObserver(this)
                        registry.runOnNextRecreation(OnRecreation::class.java)
                    }
                }
            })
        }
    }

    // Re-attaches the saved state of every stored view model after the owner is recreated
    class OnRecreation : SavedStateRegistry.AutoRecreated {
        override fun onRecreated(owner: SavedStateRegistryOwner) {
            if (owner !is ViewModelStoreOwner) {
                throw IllegalStateException(
                    ("Internal error: OnRecreation should be registered only on components"
                            + " that implement ViewModelStoreOwner")
                )
            }
            val viewModelStore: ViewModelStore = owner.viewModelStore
            val savedStateRegistry: SavedStateRegistry = owner.savedStateRegistry
            // Keys are copied into a HashSet so iteration works on a snapshot of the store.
            for (key in HashSet(viewModelStore.keys())) {
                val viewModel: ViewModel = viewModelStore[key]!!
                MapFieldSchemas.restoreViewModel(viewModel, savedStateRegistry, owner.lifecycle)
            }
            // OnRecreation re-registers itself only while the store holds view models, so the next
            // recreation runs this again.
            if (!HashSet(viewModelStore.keys()).isEmpty()) {
                savedStateRegistry.runOnNextRecreation(OnRecreation::class.java)
            }
        }
    }
}
