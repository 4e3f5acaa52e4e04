/*
 * Shows the selected allocation item as one line of small label text, built from the
 * emergency_fund_pair string with the item's title and subtitle. It renders nothing while no item
 * is selected or while the selected item's title is null.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal class RedemptionAllocationItemContent(
    private val selectedItemState: MutableState<AllocationItem?>
) {

    @Composable
    operator fun invoke(
        values: ContentScope
    ) {
        val zero = selectedItemState
        val firstPlan = zero.value
        val firstPlanName = firstPlan?.title
        if (firstPlanName != null) {
            val secondPlan = zero.value
            // A missing subtitle becomes an empty argument, so the title still shows.
            val secondPlanName = secondPlan?.subtitle ?: ""
            val pairText =
                stringResource(id = R.string.emergency_fund_pair, firstPlanName, secondPlanName)
            CloveText(
                text = pairText,
                color = CloveUITheme.colors.dark10,
                style = CloveUITheme.typography.small1.regular.label,
            )
        }
    }

}
