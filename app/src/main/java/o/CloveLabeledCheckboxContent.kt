/*
 * Wraps the checkbox label in CloveUITheme so the colors and typography it reads come from that
 * theme.
 */
package o

import com.dormelio.designsystem.clove_ui.CloveUITheme
import androidx.compose.runtime.Composable

@Composable
internal fun CloveLabeledCheckboxContent(
    altColor: Boolean,
    checkboxLabeled: CloveLabeledCheckbox,
    smallText: Boolean,
) {
    CloveUITheme {
        LabeledCheckboxTextContent(
            altColor = altColor,
            checkboxLabeled = checkboxLabeled,
            smallText = smallText,
        )
    }
}
