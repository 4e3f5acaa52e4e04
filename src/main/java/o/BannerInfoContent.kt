/*
 * Renders a banner through ErrorBanner. Error banners use the error style and keep their own click
 * handler. Other banners get a click that clears the flag before running the banner's handler.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
fun BannerInfoContent(
    banner: BannerInfo,
    flag: MutableState<Boolean>
) {
    if (banner.hasError) {
        ErrorBanner(
            onClick = banner.onClick,
            percent = banner.title,
            message = banner.message,
            iconRes = banner.label,
            style = BannerStyle.Error,
        )
    } else {
        // The lambda is rebuilt only when the banner changes. A different flag instance keeps the
        // old lambda.
        val onClick = remember(banner) { {
            flag.setFlag(false)
            banner.onClick?.invoke()
        } }
        ErrorBanner(
            onClick = onClick,
            percent = banner.title,
            message = banner.message,
            iconRes = banner.label,
        )
    }
}
