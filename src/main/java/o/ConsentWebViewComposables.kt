/*
 * Holds reusable Compose lambdas that callers can pass as content. One draws a fixed 80dp image,
 * and one centres a medium loader. Two map a ConsentContent onto MessageScreen.Content, copying
 * its title, message, button texts and click callbacks straight through. In those two, only the
 * icon slot adds logic: it draws nothing when iconRes is null.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import loader.CloveLoaderSize

public object ConsentWebViewComposables {
    /**
     * Always draws the consent_image drawable in an 80dp square, with an empty content
     * description, whatever the caller's state.
     */
    public val loadingIndicatorComposable: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.consent_image),
            contentDescription = "",
            modifier = Modifier.size(80.dp)
        )
    }

    /**
     * Only the icon slot looks at the model. Every other argument is a direct pass-through, so
     * null or blank texts and callbacks reach MessageScreen.Content unchanged.
     */
    public val consentPainterComposable: @Composable (ConsentContent) -> Unit = { messageModel ->
        MessageScreen.Content(
            icon = {
                // The icon is only shown when a drawable is set
                val painter = messageModel.iconRes?.let { painterResource(id = it) }
                if (painter != null) {
                    // Uses the same 80dp size as the fixed image in loadingIndicatorComposable.
                    Image(
                        painter = painter,
                        contentDescription = "",
                        modifier = Modifier.size(80.dp)
                    )
                }
            },
            title = messageModel.title,
            message = messageModel.message,
            onPrimaryClick = messageModel.onPrimaryClick,
            onSecondaryClick = messageModel.onSecondaryClick,
            primaryText = messageModel.primaryText,
            secondaryText = messageModel.secondaryText
        )
    }
    /**
     * This body matches consentPainterComposable line for line, but the two lambdas are separate.
     * A change to one does not reach the other, so edit both to keep them the same.
     */
    public val consentWebViewComposable: @Composable (ConsentContent) -> Unit = { messageModel ->
        MessageScreen.Content(
            icon = {
                // The icon is only shown when a drawable is set
                val painter = messageModel.iconRes?.let { painterResource(id = it) }
                if (painter != null) {
                    Image(
                        painter = painter,
                        contentDescription = "",
                        modifier = Modifier.size(80.dp)
                    )
                }
            },
            title = messageModel.title,
            message = messageModel.message,
            onPrimaryClick = messageModel.onPrimaryClick,
            onSecondaryClick = messageModel.onSecondaryClick,
            primaryText = messageModel.primaryText,
            secondaryText = messageModel.secondaryText
        )
    }
    /**
     * The BoxScope receiver means this can only be invoked inside a Box's content. It nests its
     * own full-width Box, padded by the theme's spacing4, to centre the loader.
     */
    public val loaderComposable: @Composable BoxScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(CloveUITheme.spacing.spacing4),
            contentAlignment = Alignment.Center
        ) {
            CloveLoader(size = CloveLoaderSize.Medium)
        }
    }
}
