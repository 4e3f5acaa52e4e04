/*
 * Moves the given TargetState to LinkType.Default when run as a suspending effect.
 */
package app

import kotlinx.coroutines.CoroutineScope

internal class MoveToDefaultEffect(private val state: TargetState<LinkType>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TargetStates.moveTo(state, LinkType.Default)
    }
}
