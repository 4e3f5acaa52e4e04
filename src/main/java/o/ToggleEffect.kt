/*
 * A coroutine body that toggles only while the state reports it is attached: it calls onEnable
 * when the state is not enabled and onDisable when it is, and does nothing when detached.
 */
package o

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ToggleEffect(
    private val context: ToggleState,
    private val onEnable: () -> Unit,
    private val onDisable: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (context.isAttached()) {
            if (!context.isEnabled()) {
                onEnable()
            } else {
                onDisable()
            }
        }
    }
}
