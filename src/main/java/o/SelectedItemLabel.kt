/*
 * Renders the selected item's resolved name as Clove text in the normal1 semi label style and the
 * primary10 colour, taking the item from a shared mutable selection state.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

internal class SelectedItemLabel(
    private val selectedItemState: MutableState<SelectionItem>
) {
    @Composable
    operator fun invoke(scope: ContentScope) {
        val item = MutualFundGoalRSPRecommendationScreenKt.getFlagValue(selectedItemState)

        // When no item is selected or its name does not resolve, the placeholder string resource
        // is shown instead.
        val label = CommonUtils.getResolvedName(item?.getMiddle())
            ?: StringResourceLoader.load(R.string.label_placeholder)

        CloveText(
            text = label,
            style = CloveUITheme.typography.normal1.semi.label,
            color = CloveUITheme.colors.primary10
        )
    }
}
