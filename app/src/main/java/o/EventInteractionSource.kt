/*
 * Extends Compose's InteractionSource with emitting: tryEmit returns a Boolean result without
 * suspending, while emit is a suspend function.
 */
package o

import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.InteractionSource

public interface EventInteractionSource : InteractionSource {
    public fun tryEmit(interaction: InteractionEvent): Boolean

    public suspend fun emit(interaction: InteractionEvent)
}
