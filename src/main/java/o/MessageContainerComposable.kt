/*
 * Shows a success-type status banner in the default style whose body is TextContentComposable,
 * sharing the same nullable string state.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class MessageContainerComposable(private val state: MutableState<String?>) {
    @Composable
    fun Content(scope: ContainerScope) {
        StatusBanner.Render(
            type = StatusType.Success,
            style = BannerStyle.defaultStyle(),
            content = { contentScope -> TextContentComposable(state).Content(contentScope) }
        )
    }
}
