package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

/**
 * Displays an illustration with a message and an action button below it.
 * @param modifier describes the modifier of this composable
 * @param illustration the [ErrorIllustration] shown above the message
 * @param customServiceMessage the message text
 * @param buttonText text shown in the action button
 * @param onButtonClick the callback to be invoked when the button is clicked
 * @param style the [ErrorMessageStyle] giving the illustration size and the spacing below it
 */
@Deprecated(message = "")
@Composable
fun ErrorMessageWithButton(
    modifier: Modifier = Modifier,
    illustration: ErrorIllustration = ErrorIllustration.Empty,
    customServiceMessage: String,
    buttonText: String = stringResource(R.string.error_message_button),
    onButtonClick: () -> Unit,
    style: ErrorMessageStyle = ErrorMessageStyle.Default
) {
    // Only the Box receives the caller's modifier, and it centres the column inside whatever size
    // that modifier gives.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // ErrorMessageContent emits its three children with no layout of its own, so they
            // stack only because they are called inside this Column and share its centring.
            ErrorMessageContent(
                illustration = illustration,
                style = style,
                text = customServiceMessage
            )

            // This gap comes from the theme, not from style, so changing the style never moves the
            // button.
            Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing6))

            CalloutSurface(
                size = CalloutSize.Small,
                variant = CalloutVariant.Secondary,
                content = CalloutContent.Text(buttonText),
                onClick = onButtonClick,
            )
        }
    }
}

/**
 * Displays an illustration with a message below it.
 */
@Deprecated(message = "")
@Composable
fun ErrorMessage(
    modifier: Modifier = Modifier,
    illustration: ErrorIllustration = ErrorIllustration.Empty,
    text: String,
    style: ErrorMessageStyle = ErrorMessageStyle.Default
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ErrorMessageContent(illustration, style, text)
        }
    }
}

/**
 * The illustration, a spacer and the message text shared by the error message composables.
 */
@Deprecated(message = "")
@Composable
fun ErrorMessageContent(
    illustration: ErrorIllustration,
    style: ErrorMessageStyle,
    text: String
) {
    // The drawable is drawn at style.imageSize whatever its intrinsic size.
    Image(
        painter = painterResource(illustration.imageRes),
        contentDescription = "",
        modifier = Modifier.size(style.imageSize)
    )

    // This gap is set by style, unlike the fixed gap above the button.
    Spacer(modifier = Modifier.height(style.textSpacing))

    // TextAlign.Center centres each wrapped line, while the Column only centres the text block.
    CloveText(
        text = text,
        color = CloveUITheme.colors.dark20,
        style = CloveUITheme.typography.normal2.regular.paragraph,
        textAlign = TextAlign.Center
    )
}
