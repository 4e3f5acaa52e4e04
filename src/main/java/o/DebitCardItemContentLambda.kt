/*
 * Shows the debit card image inside a shimmer sized to the theme's card shimmer height and width,
 * which stays active while the load state is anything but Loaded.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer

internal class DebitCardItemContentLambda(
    private val loadState: DebitCardLoadState,
    private val state: DebitCardItemState?,
) {
    @Composable
    operator fun invoke() {
        val isShimmer = loadState != DebitCardLoadState.Loaded
        CloveShimmer(
            Modifier
                .height(CloveUITheme.spacing.cardShimmerHeight)
                .width(CloveUITheme.spacing.cardShimmerWidth),
            isShimmer,
        ) {
            DebitCardItemImageLambda(state)()
        }
    }

}
