/*
 * Holds seven fixed button colors and chooses among them from the button's enabled and pressed
 * flags, returning each choice as Compose State. Each of the three composable getters passes its
 * choice to rememberUpdatedState, so the returned State object stays the same across
 * recompositions while its value follows the latest flags.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

class ButtonColorSet(
    containerColor: CloveColor,
    contentColor: CloveColor,
    borderColor: CloveColor,
    pressedContainerColor: CloveColor,
    disabledContainerColor: CloveColor,
    disabledContentColor: CloveColor,
    disabledBorderColor: CloveColor
) {
    /**
     * Constructor values are copied into these private fields in the init block and never
     * reassigned, so a set's colors stay fixed after construction.
     */
    private val containerColor: CloveColor
    private val contentColor: CloveColor
    private val borderColor: CloveColor
    private val pressedContainerColor: CloveColor
    private val disabledContainerColor: CloveColor
    private val disabledContentColor: CloveColor
    private val disabledBorderColor: CloveColor

    // The disabled color takes precedence over the pressed color.
    @Composable
    fun containerColor(enabled: Boolean, pressed: Boolean): State<CloveColor> {
        // Example: enabled true with pressed true yields pressedContainerColor, while enabled
        // false with pressed true yields disabledContainerColor.
        return rememberUpdatedState<CloveColor>(
            if (!enabled) disabledContainerColor else if (pressed) pressedContainerColor else containerColor
        )
    }

    @Composable
    fun contentColor(enabled: Boolean): State<CloveColor> {
        // Pressed state has no effect on content or border color; only the enabled flag switches
        // to the disabled color.
        return rememberUpdatedState(
            if (!enabled) disabledContentColor else contentColor
        )
    }

    @Composable
    fun borderColor(enabled: Boolean): State<CloveColor> {
        return rememberUpdatedState(
            if (!enabled) disabledBorderColor else borderColor
        )
    }

    init {
        this.containerColor = containerColor
        this.contentColor = contentColor
        this.borderColor = borderColor
        this.pressedContainerColor = pressedContainerColor
        this.disabledContainerColor = disabledContainerColor
        this.disabledContentColor = disabledContentColor
        this.disabledBorderColor = disabledBorderColor
    }
}
