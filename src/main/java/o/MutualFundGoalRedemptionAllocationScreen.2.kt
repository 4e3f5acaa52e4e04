/*
 * Renders a bottom sheet that lets the user pick a fund to change a goal redemption allocation.
 * When the sheet state is visible, it lists every allocation except the one whose id matches the
 * current highest allocation. Each row shows the fund name, its value date, an HTML description
 * and a trash icon. Tapping the row or the icon passes that allocation to onAllocationChange,
 * unless the view model's allocations already hold its id; those rows are greyed out and do
 * nothing.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel

@Composable
private fun RecommendationRedemptionBottomSheet(
    state: SheetState,
    title: String,
    allocations: List<FundAllocation>,
    viewModel: MutualFundGoalRedemptionAllocationViewModel,
    onAllocationChange: (FundAllocation) -> Unit,
    currentHighestAllocation: FundAllocation,
) {
    // Nothing is composed while the sheet is hidden, so the list is rebuilt from the current
    // inputs each time it becomes visible.
    if (state.isVisible) {
        showTitledSheet(
            state = state,
            title = title,
        ) {
            // Rows are excluded by id, not by object identity, so every entry sharing the highest
            // allocation's id is dropped; for ids A, B, C with highest B, only A and C are shown.
            val allo = allocations.filter {
                it.id != currentHighestAllocation.id
            }
            allo.forEachIndexed { i, allocation ->
                // Allocations already held by the view model are shown as active and can't be picked again
                val isActive = viewModel.allocations.any { it.id == allocation.id }
                // Only the first row gets top padding; later rows rely on the previous row's
                // bottom padding, so the gap between rows stays a single spacing5.
                val paddingValue = if (i == 0) {
                    Modifier.padding(CloveUITheme.spacing.spacing5)
                } else {
                    Modifier
                        .padding(horizontal = CloveUITheme.spacing.spacing5)
                        .padding(bottom = CloveUITheme.spacing.spacing5)
                }
                Column(horizontalAlignment = Alignment.Start, modifier = paddingValue) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                        modifier = Modifier
                            .clickableSingle {
                                // The same isActive guard is repeated in the icon's own onClick,
                                // so tapping the row or the icon has the same effect.
                                if (!isActive) {
                                    onAllocationChange(allocation)
                                }
                            }
                            .fillMaxWidth()
                    ) {
                        Column {
                            CloveText(
                                text = allocation.name,
                                style = CloveUITheme.typography.normal2.bold.label,
                                color = if (isActive) CloveUITheme.colors.dark10 else CloveUITheme.colors.primary20,
                            )
                            Row(
                                horizontalArrangement = Arrangement.SpaceBetween,
                                modifier = Modifier.fillMaxWidth(0.9f)
                            ) {
                                CloveText(
                                    text = stringResource(R.string.lbl_value_date_info, DateFormatter.format(allocation.date)),
                                    modifier = Modifier.padding(end = CloveUITheme.spacing.spacing3, bottom = CloveUITheme.spacing.spacing2),
                                    style = CloveUITheme.typography.small1.regular.paragraph,
                                    color = CloveUITheme.colors.dark10,
                                )
                                CloveText(
                                    text = HtmlFormatter.htmlToAnnotated(allocation.description),
                                    style = CloveUITheme.typography.normal2.semi.paragraph,
                                    color = if (isActive) CloveUITheme.colors.dark10 else CloveUITheme.colors.primary20,
                                    textAlign = TextAlign.End,
                                )
                            }
                        }
                        CloveIcon(
                            painter = CloveIcons.IconSystem.Trash.toClovePainter(),
                            tint = if (isActive) CloveUITheme.colors.dark10 else CloveUITheme.colors.primary20,
                            onClick = {
                                if (!isActive){
                                    onAllocationChange(allocation)
                                }
                            }
                        )
                    }
                    // A section divider follows every row, including the last one.
                    BCADivider(
                        modifier = Modifier.padding(top = CloveUITheme.spacing.spacing4),
                        type = DividerType.Section
                    )
                }
            }
        }
    }
}
