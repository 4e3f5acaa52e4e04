/*
 * Puts a text banner into a compose host view. setBannerContent gives the host a composable that
 * calls bannerContent, which wraps a themed CloveText in isLocalHeld, with its type taken from
 * getInteractionState.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

object getAvailableAudioDevices {

    /**
     * The lambda captures bannerMessage, so the banner shows the value passed in this call.
     */
    fun setBannerContent(composeView: getFirstKeyruntime_release, bannerMessage: String?) {
        composeView.setContent { bannerContent(bannerMessage) }
    }

    // Activation banner; a null message is shown as empty text.
    @Composable
    fun bannerContent(bannerMessage: String? = "") {
        isLocalHeld.invoke(
            type = getInteractionState.invoke(),
            content = {
                CloveText(
                    text = bannerMessage ?: "",
                    style = CloveUITheme.typography.normal2.regular.paragraph,
                    color = CloveUITheme.colors.primary20
                )
            }
        )
    }
}
