/*
 * Holds the arguments of a BottomNavBar call so that invoking it with a Composer repeats that call
 * with the same modifier, state, colors, options, callback and defaults.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Invokes the wrapped composable function with the provided composer and flags.  */
class BottomNavBarContent(
    @JvmField val modifier: Modifier,
    @JvmField val name: NavState,
    @JvmField val colors: NavColors,
    @JvmField val options: NavOptions,
    @JvmField val onSelect: (Any) -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
): Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The incoming p2 is ignored; the stored changed flags, with their lowest bit set, pass
        // through updateChangedFlags instead.
        BottomNavBar(modifier, name, colors, options, onSelect, p1, updateChangedFlags(changed or 0x1),
            defaults)
    }
}
