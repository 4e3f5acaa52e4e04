/*
 * On each call, converts the value derived from the measured layout to Dp with the held density
 * and stores it in the state.
 */
package app

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class DpStateUpdater(
    val density: Density,
    val state: MutableState<Dp>
) : (MeasuredLayout) -> Unit {
    override fun invoke(size: MeasuredLayout) {
        with(density) {
            state.value = size.invoke().write().toDp()
        }
    }
}
