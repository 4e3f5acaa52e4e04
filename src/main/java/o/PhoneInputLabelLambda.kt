/*
 * Draws the field label from the clearable field type's label text in a fixed typography style.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

internal class PhoneInputLabelLambda(private val monitor: ClearableFieldType, private val color: CloveColor) {

    @Composable
    fun invoke() {
        // The colour comes from the caller rather than from the theme.
        CloveText(monitor.labelText, color = color, style = CloveUITheme.typography.normal2.regular.label)
    }
}
