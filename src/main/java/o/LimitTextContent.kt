package o

import androidx.compose.runtime.Composable

/**
 * Displays a [TitleText] composable with the provided [text].
 *
 * @param text The text to display.
 */
@Composable
internal fun LimitTextContent(text: String) {
    TitleText(
        text = text
    )
}
