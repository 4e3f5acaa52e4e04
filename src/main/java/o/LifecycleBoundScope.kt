/*
 * Ties a coroutine scope to a lifecycle. The context is cancelled at construction if the lifecycle
 * is already destroyed. Otherwise startObserving registers the scope as an observer, and
 * onStateChanged then removes it and cancels the context once destruction is reached.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LifecycleBoundScope(
    override val lifecycle: Lifecycle,
    coroutineContext: CoroutineContext
) : LifecycleCoroutineScope(), MessageSchema {

    override val coroutineContext: CoroutineContext

    init {
        this.coroutineContext = coroutineContext

        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            coroutineContext.cancel()
        }
    }

    // Registers this scope as an observer on the main dispatcher unless the
    // lifecycle is already destroyed, in which case the launched job is cancelled.
    fun startObserving() {
        launch(Dispatchers.Main.immediate) {
            if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                lifecycle.addObserver(this@LifecycleBoundScope)
            } else {
                coroutineContext.cancel()
            }
        }
    }

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // DESTROYED is the lowest lifecycle state, so this holds only once the lifecycle is
        // destroyed.
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)

            // The observer is removed first, so no further callbacks arrive after cancellation.
            coroutineContext.cancel()
        }
    }
}
