/*
 * Shows a CheckboxRow bound to a MutableState. Ticking it writes the new value into that state and
 * then passes it to onChanged.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

internal class BondsBuyToggleBlock(
    private val onDismiss: () -> Unit,
    private val onChanged: (Boolean) -> Unit,
    private val checked: MutableState<Boolean>
) : @Composable (accessremoveRunning) -> Unit {
    @Composable
    override fun invoke(p1: accessremoveRunning) {
        // key(checked.value) restarts this group on every change of the value, so the remembered
        // handler below is rebuilt after each toggle as well.
        key(checked.value) {
            val isCheckedNow = checked.value
            val onCheckedChange = remember(onChanged) {
                { isChecked: Boolean ->
                    checked.value = isChecked
                    // The state is written first, so onChanged already sees the new value in
                    // checked.
                    onChanged(isChecked)
                }
            }
            CheckboxRow(isCheckedNow, onDismiss, onCheckedChange)
        }
    }
}
