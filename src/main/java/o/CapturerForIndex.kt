/*
 * Holds every argument of one IconListItem call so Compose can rerun that call on its own when its
 * scope is invalidated. The `changed` value passed to invoke is not forwarded; the stored flags
 * are.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-invokes IconListItem with the captured arguments when its scope recomposes.
class CapturerForIndex(
    @JvmField val data: IconListItemData,
    @JvmField val config: IconListItemConfig,
    @JvmField val isEnabled: Boolean,
    @JvmField val title: String?,
    @JvmField val painter: com.dormelio.designsystem.clove_ui.base.painter.ClovePainter?,
    @JvmField val isSelected: Boolean,
    @JvmField val primaryValue: Int,
    @JvmField val secondaryValue: Int,
    @JvmField val subtitle: String?,
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val supportingText: String?,
    @JvmField val onSecondaryClick: (() -> Unit)?,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlags1: Int,
    @JvmField val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit is forced on in the first changed mask so the rerun is treated as forced;
        // the second mask is passed through updateChangedFlags unchanged in bits.
        IconListItem(
            data,
            config,
            isEnabled,
            title,
            painter,
            isSelected,
            primaryValue,
            secondaryValue,
            subtitle,
            onClick,
            supportingText,
            onSecondaryClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags1),
            defaultFlags,
        )
    }
}
