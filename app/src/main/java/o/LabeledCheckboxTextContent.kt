/*
 * Draws the label of CloveLabeledCheckbox in Compose, taking its color from the alt flag and the
 * enabled state and its style from the small-text flag, and rendering either HTML or spanned text
 * depending on htmlMode.
 */
package o

import android.text.SpannedString
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.base.text.toAnnotatedString

@Composable
internal fun LabeledCheckboxTextContent(
    altColor: Boolean,
    checkboxLabeled: CloveLabeledCheckbox,
    smallText: Boolean,
) {
    val customColor = if (altColor) {
        CloveUITheme.colors.primary10
    } else {
        CloveUITheme.colors.dark20
    }

    // Enabled labels use the custom color, while disabled ones use light40 whatever altColor is;
    // reading enabledState here makes setEnabled recompose the label.
    val disabledColor = if (checkboxLabeled.enabledState.value) customColor else CloveUITheme.colors.light40

    val textStyle = (if (smallText) {
        CloveUITheme.typography.small1
    } else {
        CloveUITheme.typography.normal2
    }).regular.paragraph

    // The label is clickable without a ripple indication
    val modifier = Modifier
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
        ) {
            // Tapping the label does not toggle the box; it only runs the consent action, which
            // does nothing unless one is assigned.
            checkboxLabeled.onTextConsentClickAction()
        }

    if (checkboxLabeled.htmlMode) {
        CloveText(
            text = checkboxLabeled.text.toString(),
            modifier = modifier,
            color = disabledColor,
            style = textStyle,
            html = true,
        )
    } else {
        // Converting to SpannedString keeps spans from styled text so they carry over into the
        // annotated string.
        CloveText(
            annotatedString = SpannedString.valueOf(checkboxLabeled.text).toAnnotatedString(),
            modifier = modifier,
            color = disabledColor,
            style = textStyle,
        )
    }
}
