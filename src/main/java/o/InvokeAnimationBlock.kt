/*
 * Wraps StateHolder.animateTo(value) as a suspend block that can be launched in a coroutine scope.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal fun InvokeAnimationBlock(
    state: StateHolder,
    value: Int
): suspend CoroutineScope.() -> Unit = {
    state.animateTo(value)
}
