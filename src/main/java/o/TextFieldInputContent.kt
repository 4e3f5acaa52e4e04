/*
 * Fills the decoration box's input slot with one of two things: a read-only CloveText of the
 * current value, aligned by displayConfig.invoke and limited to maxLines, or the editable
 * innerTextField passed in by the caller.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

@Composable
internal fun TextFieldInputContent(
    displayConfig: SnapshotContextElementKey?,
    text: ComposeNodeFactory,
    color: Color,
    style: CloveTextStyle,
    maxLines: Int,
    innerTextField: @Composable () -> Unit,
) {
    // With a display config the value is drawn as plain text instead of the editable field
    if (displayConfig != null) {
        // maxLines, style and color apply only to this read-only text; the editable branch below
        // uses none of them.
        CloveText(
            text = text.invoke(),
            color = CloveColor(color),
            style = style,
            maxLines = maxLines,
            textAlign = displayConfig.invoke,
        )
    } else {
        innerTextField()
    }
}
