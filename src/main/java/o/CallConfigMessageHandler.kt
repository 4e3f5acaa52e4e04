package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a [SetVideoSurfaceListenerRead] coroutine in [scope] for every code it is invoked with.
 */
class CallConfigMessageHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val anchorsRuntime: AnchorsRuntime
) : (Int) -> Unit {

    /**
     * Every call starts a separate coroutine in scope; nothing here waits for, orders or cancels
     * the ones started earlier.
     */
    override fun invoke(code: Int) {
        @Suppress("UNCHECKED_CAST")
        val block = SetVideoSurfaceListenerRead(anchorsRuntime, code, null) as suspend CoroutineScope.() -> Unit
        scope.launch(block = block)
    }
}
