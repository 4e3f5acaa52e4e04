/*
 * Wraps the debit card label in a half-width supporting-text shimmer that stays active until the
 * load state is Loaded, with DebitCardItemLabelLambda drawing the content inside it.
 */
package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType

internal class DebitCardItemShimmerLambda(
    private val loadState: DebitCardLoadState,
    private val state: DebitCardItemState?
) {
    @Composable
    operator fun invoke(
        scope: RowScope,
    ) {
        // Any load state other than Loaded keeps the shimmer active.
        val isShimmer = loadState != DebitCardLoadState.Loaded
        val type = ShimmerType.SupportingText
        CloveShimmer(
            Modifier.fillMaxWidth(0.5f),
            isShimmer,
            type,
        ) {
            DebitCardItemLabelLambda(state)()
        }
    }

}
