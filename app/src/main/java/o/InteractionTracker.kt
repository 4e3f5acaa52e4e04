/*
 * Tracks whether hover, focus or press is currently active for an InteractionSource.
 * collectInteractions keeps a list of start events, drops each when its matching end event
 * arrives, and then rebuilds a bit set held in Compose state for isHovered, isFocused and
 * isPressed to read. Until collection starts and a start event arrives, all three return false.
 */
package o

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.FocusInteraction as FocusEvent
import androidx.compose.foundation.interaction.HoverInteraction as HoverEvent
import androidx.compose.foundation.interaction.PressInteraction as PressEvent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

internal class InteractionTracker {
    private val hoveredFlag = 1
    private val focusedFlag = 2
    private val pressedFlag = 4

    // Bit set of the interaction kinds currently in progress.
    private val activeFlags: MutableIntState = mutableIntStateOf(0)

    suspend fun collectInteractions(interactionSource: InteractionSource) {
        val interactions = MutableObjectList<InteractionEvent>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusEvent.Focus, is HoverEvent.Enter, is PressEvent.Press -> interactions.add(interaction)
                is FocusEvent.Unfocus -> interactions.remove(interaction.focus)
                is HoverEvent.Exit -> interactions.remove(interaction.enter)
                is PressEvent.Release -> interactions.remove(interaction.press)
                is PressEvent.Cancel -> interactions.remove(interaction.press)
            }
            // Flags are rebuilt from scratch on each event, so two overlapping presses keep
            // pressedFlag set until both are released.
            var flags = 0
            interactions.forEach { active ->
                when (active) {
                    is FocusEvent.Focus -> flags = flags or focusedFlag
                    is HoverEvent.Enter -> flags = flags or hoveredFlag
                    is PressEvent.Press -> flags = flags or pressedFlag
                }
            }
            // Only the combined flags are published, and the event list itself stays local to this
            // collection.
            activeFlags.intValue = flags
        }
    }

    fun isHovered(): Boolean = (activeFlags.intValue and hoveredFlag) != 0

    fun isFocused(): Boolean = (activeFlags.intValue and focusedFlag) != 0

    fun isPressed(): Boolean = (activeFlags.intValue and pressedFlag) != 0
}
