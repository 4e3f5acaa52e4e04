/*
 * A suspend block over a CoroutineScope that collects interactionSource's interactions into an
 * InteractionFlagCollector, so pressedState tracks presses until the collection ends or is
 * cancelled.
 */
package o

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class InteractionFlagJob(
    private val interactionSource: InteractionSource,
    private val pressedState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        interactionSource.interactions.collect(InteractionFlagCollector(pressedState))
    }
}
