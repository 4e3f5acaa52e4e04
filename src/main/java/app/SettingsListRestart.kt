/*
 * Restarts the SettingsList composable with the arguments captured at construction whenever
 * Compose invokes this function with a composer.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class SettingsListRestart(
    @JvmField val modifier: Modifier,
    @JvmField val node: SettingsNode,
    @JvmField val groupIndex: Int,
    @JvmField val changedFlags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The changed argument is ignored; bit 0 is set on the captured flags before
        // updateChangedFlags, so the restarted call gets adjusted flags.
        SettingsComposables.SettingsList(modifier, node, groupIndex, composer, updateChangedFlags(changedFlags or 1))
    }
}
