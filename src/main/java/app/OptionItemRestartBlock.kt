/*
 * Holds the arguments of one OptionItems.optionItem call so that call can be rerun with a Composer
 * when its scope recomposes; invoke passes every stored argument back unchanged except the changed
 * flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Calls [OptionItems.optionItem] again with the captured arguments when its scope recomposes. */
class OptionItemRestartBlock(
    modifier: Modifier,
    i: Int,
    str: String,
    z: Boolean,
    z2: Boolean,
    onClick: () -> Unit,
    changed: Int,
    defaults: Int
) : Function2<Composer, Int, Unit> {
    @JvmField val modifier: Modifier = modifier
    @JvmField val index: Int = i
    @JvmField val label: String = str
    @JvmField val selected: Boolean = z
    @JvmField val enabled: Boolean = z2
    @JvmField val onClick: () -> Unit = onClick
    /**
     * Stored flags from the original call, reused on every rerun.
     */
    @JvmField val changed: Int = changed
    @JvmField val defaults: Int = defaults

    /**
     * The incoming Int is ignored; the lowest bit is ORed into the stored flags before
     * updateChangedFlags, so 4 becomes 5.
     */
    override fun invoke(composer: Composer, i: Int) {
        OptionItems.optionItem(this.modifier, this.index, this.label, this.selected,
            this.enabled, this.onClick,
            composer,
            updateChangedFlags(this.changed or 1), this.defaults)
    }
}
