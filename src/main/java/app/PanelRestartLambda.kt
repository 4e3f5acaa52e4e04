/*
 * Acts as a restart callback that Compose invokes with a composer and flags; it re-runs
 * PanelComponents.Panel with the arguments captured at construction.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class PanelRestartLambda(
    @JvmField val modifier: Modifier?,
    @JvmField val style: PanelStyle?,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val accessory: PanelAccessory?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The flags argument is not used. Bit 0 is set on the captured changed flags before
        // updateChangedFlags, and defaults passes through unchanged.
        PanelComponents.Panel(
            modifier, style, title, subtitle, onClick, accessory,
            composer, updateChangedFlags(changed or 0x1),
            defaults
        )
    }
}
