/*
 * Defines header actions as a sealed set of composables, each drawn by calling invoke from
 * composition. ChevronBack renders a back-arrow icon wired to its click handler, then a one-line
 * title whose text comes from the automation config.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.LocalAutomationConfig
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.arrowLeftLar
import o.IntRef
import o.LiveLiteralInfo
import o.SnapshotContextElementKey
import o.recordComposerModifications
import o.recordFailedCompositionLocked

public sealed class HeaderAction {
    @Composable
    public abstract fun invoke()

    /**
     * titleId is used twice: as input to the automation transform for the visible text, and as the
     * suffix of the tag string.
     */
    public data class ChevronBack(
        private val titleId: String,
        private val onClick: () -> Unit,
    ) : HeaderAction() {
        @Composable
        override fun invoke() {
            // Read at the start of invoke because composition locals can only be read from a
            // composable scope.
            val automationConfig = LocalAutomationConfig.current
            CloveIcon(
                image = CloveIcons.IconSystem.Outline.arrowLeftLar,
                onClick = onClick,
            )
            // Called between the icon and the title with the plain Modifier and the theme's
            // spacing4 value.
            recordComposerModifications.write(
                recordFailedCompositionLocked.IconCompatParcelizer(
                    Modifier,
                    CloveUITheme.spacing.spacing4,
                ),
            )
            // A titleId of "home" gives the tag string "CloveHeader_ChevronBack_home". Titles
            // longer than one line are cut by the overflow setting.
            CloveText(
                text = automationConfig.transform(titleId),
                modifier = IntRef.a(Modifier) { receiver ->
                    LiveLiteralInfo.invoke(receiver, "CloveHeader_ChevronBack_${titleId}")
                },
                style = CloveUITheme.typography.body().semi.paragraph,
                maxLines = 1,
                overflow = SnapshotContextElementKey.write.write(),
            )
        }
    }
}
