package app

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that passes the captured scope and state on to [StateUpdates.update]. */
internal fun stateUpdateBlock(
    scope: CoroutineScope,
    state: MutableState<Int>
): suspend CoroutineScope.() -> Unit = {
    StateUpdates.update(scope, state)
}
