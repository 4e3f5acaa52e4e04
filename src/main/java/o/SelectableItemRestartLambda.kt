/*
 * Recomposes SelectableItem from its captured arguments when Compose restarts this scope, passing
 * the captured changed flags with the low bit set through updateChangedFlags.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class SelectableItemRestartLambda(
    val modifier: Modifier,
    val selected: Boolean,
    val onSelectedChange: (Any) -> Unit,
    val enabled: Boolean,
    val changed: Int,
    val defaults: Int
) : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, flags: Int) {
        SelectableItem(
            modifier,
            selected,
            onSelectedChange,
            enabled,
            composer,
            updateChangedFlags(changed or 0x1),
            defaults
        )
    }
}
