/*
 * Exposes a Compose state that is true while the interaction source has at least one Focus
 * interaction not yet matched by its Unfocus, starting false.
 */
@file:JvmName("setDefaultsInvalid")

package o

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun collectIsFocusedAsState(interactionSource: InteractionSource): State<Boolean> {
    val isFocused = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        // Every outstanding Focus is kept, so overlapping focus events are counted and the state
        // turns false only after each one has been removed.
        val focusInteractions = ArrayList<FocusInteraction.Focus>()
        interactionSource.interactions.collect { interaction ->
            if (interaction is FocusInteraction.Focus) {
                focusInteractions.add(interaction)
            } else if (interaction is FocusInteraction.Unfocus) {
                // An Unfocus removes the Focus it refers to; an Unfocus whose Focus was never
                // collected leaves the list unchanged.
                focusInteractions.remove(interaction.focus)
            }
            isFocused.value = focusInteractions.isNotEmpty()
        }
    }
    return isFocused
}
