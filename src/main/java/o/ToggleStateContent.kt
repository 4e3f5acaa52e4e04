/*
 * A composable that hands each boolean it receives to ContactlessTransactionScreen.setState for
 * the held state.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class ToggleStateContent(
    private val state: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(value: Boolean) {
        ContactlessTransactionScreen.setState(state, value)
    }
}
