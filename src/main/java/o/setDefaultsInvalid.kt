@file:JvmName("setDefaultsInvalid")

package o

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
        val focusInteractions = ArrayList<setAnchor.read>()
        interactionSource.interactions.collect { interaction ->
            if (interaction is setAnchor.read) {
                focusInteractions.add(interaction)
            } else if (interaction is setAnchor.RemoteActionCompatParcelizer) {
                focusInteractions.remove(interaction.a())
            }
            isFocused.value = focusInteractions.isNotEmpty()
        }
    }
    return isFocused
}
