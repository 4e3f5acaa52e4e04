/*
 * Passes its title, mode, change callback and enabled flag to ToggleRowComposables.ToggleRow when
 * invoked in a composition.
 */
package o

import androidx.compose.runtime.Composable

class ToggleRowContent(
    val title: String,
    val mode: ToggleState,
    val onChange: (ToggleState) -> Unit,
    val enabled: Boolean
) {
    @Composable
    operator fun invoke() {
        ToggleRowComposables.ToggleRow(title, mode, onChange, enabled)
    }
}
