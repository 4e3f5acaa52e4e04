/*
 * Supplies composable slots for the unlinkage web view screen. It provides a slot that ignores its
 * config and state, content and title images loaded from drawables with empty descriptions, and an
 * error pop-up built from the config.
 */
package app

import androidx.compose.runtime.Composable

object UnlinkageWebViewLambdas {

    /**
     * Accepts both arguments and draws nothing.
     */
    @JvmStatic
    val lambda3: @Composable (WebViewScreenConfig, WebViewScreenState) -> Unit =
        { _: WebViewScreenConfig, _: WebViewScreenState -> }

    @JvmStatic
    val lambda4: @Composable () -> Unit = {
        AppImage(loadPainter(R.drawable.unlinkage_content_image), "")
    }

    @JvmStatic
    val lambda1: @Composable (WebViewScreenConfig) -> Unit = { config ->
        ContactlessErrorPopUp(config)
    }

    @JvmStatic
    val titleLambda: @Composable () -> Unit = {
        AppImage(loadPainter(R.drawable.unlinkage_title_image), "")
    }
}
