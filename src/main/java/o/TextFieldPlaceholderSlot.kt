/*
 * Shows a styled text in place of a field's content when a key is given, and otherwise draws the
 * wrapped content.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class TextFieldPlaceholderSlot(
    private val textFormat: SnapshotContextElementKey?,
    private val color: Long,
    private val text: String,
    private val style: CloveTextStyle,
    private val maxLines: Int,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // A non-null key replaces the content entirely, taking its text alignment from the key.
        // The Long colour is wrapped in CloveColor.
        if (textFormat != null) {
            CloveText(
                text = text,
                color = CloveColor(color),
                maxLines = maxLines,
                style = style,
                textAlign = textFormat.textAlign,
            )
        } else {
            content()
        }
    }
}
