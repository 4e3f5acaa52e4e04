/*
 * Decides what the regular-investment home shows under its header: an empty-state view or the
 * scrolling fund list. The when branches are checked in order against the fund list, a message
 * string and the filter options, each read through RegularInvestmentHomeScreen helpers. With no
 * funds, the message decides: any non-empty message gives the no-search view, and an empty one
 * defers to the filter selection. With funds present, a LazyColumn tied to the supplied
 * LazyListState shows the funds followed by a footer.
 */
package o

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularInvestmentManagerHomeViewModel

class HomeStatusContent(
    private val observer: LazyListState,
    private val fundsState: State<List<RegularInvestment>>,
    private val context: Context,
    private val model: MutualFundRegularInvestmentManagerHomeViewModel,
    private val messageState: MutableState<String>,
    private val selectionState: MutableState<List<FundFilter.Option>>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when {
            // The filter selection is not consulted here, so an empty fund list with any non-empty
            // message shows the no-search state even when no option is selected.
            RegularInvestmentHomeScreen.readList(fundsState).isEmpty() &&
                    RegularInvestmentHomeScreen.getStringState(messageState).isNotEmpty() -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = {
                        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing4))
                        val title = stringResource(R.string.empty_investment_title)
                        EmptyStateView(type = EmptyStateType.NoSearch, title = title)
                    }
                )
            }
            // The first branch has already taken non-empty messages, so this test only restates
            // the remaining case. Together the two branches cover every empty fund list, which
            // leaves else for lists with at least one fund.
            RegularInvestmentHomeScreen.readList(fundsState).isEmpty() &&
                    RegularInvestmentHomeScreen.getStringState(messageState).isEmpty() -> {
                // Example: with three options, one or two selected gives NoSearch, while none or
                // all three gives Empty. An empty option list also gives Empty because any returns
                // false.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = {
                        Spacer(modifier = Modifier.height(CloveUITheme.spacing.spacing4))
                        val title = stringResource(R.string.empty_investment_title)
                        // Some but not all options selected: no-result state, otherwise the empty state
                        val type =
                            if (RegularInvestmentHomeScreen.readList(selectionState).any { it.selected.value } &&
                                !RegularInvestmentHomeScreen.readList(selectionState).all { it.selected.value }
                            ) EmptyStateType.NoSearch
                            else EmptyStateType.Empty
                        EmptyStateView(type = type, title = title)
                    }
                )
            }
            else -> {
                // Reached only with at least one fund. The list scrolls with observer, so its
                // position lives in state the caller owns.
                LazyColumn(
                    modifier = Modifier.padding(top = CloveUITheme.spacing.spacing5),
                    state = observer
                ) {
                    // All funds go through this single item, built from the same fundsState,
                    // context and view model. The footer is the second and last item.
                    item(content = FundListItemContent(fundsState, context, model))
                    item(content = HomeScreenLambdas.listFooter)
                }
            }
        }
    }

}
