/*
 * Stores every argument of one settings list call, including its change and default bitmasks, so
 * that same call can be repeated. The file-wide suppression gives access to updateChangedFlags,
 * which Compose does not make public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Calls the settings list again with the captured arguments when its scope recomposes.
class SettingsListRestart(
    val effectiveNodeIndex: SettingsSelection,
    val cameras: List<Any>,
    val enabled: Boolean,
    val framerates: List<Any>,
    val sizes: List<Any>?,
    val settings: List<Any>,
    val isSelected: Boolean,
    val title: String?,
    val onChange: (Any) -> Unit,
    val description: String?,
    val onDismiss: (() -> Unit)?,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 sets the lowest bit, which forces recomposition; both change words pass
        // through updateChangedFlags, while defaults is passed unchanged.
        SettingsScreen.SettingsList(
            effectiveNodeIndex,
            cameras,
            enabled,
            framerates,
            sizes,
            settings,
            isSelected,
            title,
            onChange,
            description,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaults
        )
    }
}
