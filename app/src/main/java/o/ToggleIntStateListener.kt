/*
 * A Boolean listener that writes its fixed index into the int state on true; false changes
 * nothing.
 */
package o

import androidx.compose.runtime.MutableIntState

internal class ToggleIntStateListener(
    private val selected: Int,
    private val setter: MutableIntState
) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        if (enabled) setter.intValue = selected
    }
}
