/*
 * Draws an optional-section heading and an InputSection only when visible is true; when it is
 * false, the block renders nothing.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class BondsBuyOptionalBlock(private val visible: Boolean, private val label: String?, private val logger: InternalLogger, private val onClick: () -> Unit, private val index: Int) : @Composable (accessremoveRunning) -> Unit {
    @Composable
    override fun invoke(p1: accessremoveRunning) {
        if (visible) {
		CloveText(text = composableLambdaNInstance.read(R.string.optional_section_title), modifier = getHasFrameWorkLocked.a(Modifier, CloveUITheme.spacing.spacing5), textColor = CloveUITheme.colors.primary10, fontStyle = CloveUITheme.typography.normal2.bold.label)
                // label!! is reached only inside the visible branch, so a null label is tolerated
                // while the block is hidden but throws once visible becomes true.
                InputSection(
                    label!!,
                    logger,
                    onClick,
                    index
                )
            }
    }
}
