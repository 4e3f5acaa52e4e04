/*
 * Holds a composable lambda, run inside a shortcut scope, that draws a nullable string as one line
 * of small text in the secondary text color.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ClipboardShortcutLambdas {
    /**
     * A null string is shown as empty text; the width stays between 0 and 105, and text longer
     * than one line uses the preferred overflow mode.
     */
    val shortcutText: @Composable ShortcutScope.(String?) -> Unit = { text ->
        val text: String = text ?: ""

        val textStyle = KeyboardTheme.typography().small()

        val modifier = Modifier.widthBetween(Dimension(0f), Dimension(105f))
        val overflow = OverflowMode.preferred()
        StyledText(
            text,
            modifier,
            KeyboardColors.secondaryText.color(),
            overflow = overflow,
            maxLines = 1,
            style = textStyle
        )
    }
}
