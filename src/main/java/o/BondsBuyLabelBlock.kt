/*
 * Draws a bold section heading and then an InputSection built from this block's title, logger,
 * click handler and row count.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class BondsBuyLabelBlock(
    private val title: String?,
    private val logger: InternalLogger,
    private val onClick: () -> Unit,
    private val rowsPerPage: Int
) : @Composable (accessremoveRunning) -> Unit {
    @Composable
    override fun invoke(p1: accessremoveRunning) {
		CloveText(text = composableLambdaNInstance.read(R.string.input_section_title), modifier = getHasFrameWorkLocked.a(Modifier, CloveUITheme.spacing.spacing5), textColor = CloveUITheme.colors.primary10, fontStyle = CloveUITheme.typography.normal2.bold.label)
        // title!! throws NullPointerException if title is null, so callers must supply a title
        // even though the type allows null.
        InputSection(title!!, logger, onClick, rowsPerPage)
    }
}
