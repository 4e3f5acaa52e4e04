/*
 * Supplies a composable that draws the web view top bar from a screen config. It passes the
 * config's title, subtitle, labels and back and close callbacks straight through, and builds the
 * navigation icon slot only when an icon resource is set.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object DigitalApprovalWebViewLambdas {

    @JvmStatic
    val lambda1: @Composable (WebViewScreenConfig) -> Unit = { config ->
        WebViewTopBar(
            // The navigation icon is only shown when the config provides one
            navigationIcon = config.iconRes?.let { iconRes ->
                @Composable {
                    // The icon is drawn at the fixed Dimens.iconSize with a null content
                    // description.
                    AppImage(loadPainter(iconRes), null, Modifier.fixedSize(Dimens.iconSize))
                }
            },
            title = config.title,
            subtitle = config.subtitle,
            onBackClick = config.onBackClick,
            onCloseClick = config.onCloseClick,
            primaryLabel = config.primaryLabel,
            secondaryLabel = config.secondaryLabel
        )
    }
}
