package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel

// Once the fund list has loaded, clears it for a blank query or loads the portfolio for the query and filter.
fun onFundListLoaded(
    model: MutualFundRegularPortfolioViewModel,
    state: State<LifeInsurancePremium<FundListData>>,
    queryState: MutableState<String>,
    filterState: MutableState<String>,
) {
    state.let { rs ->
        rs.let { rs ->
            model.let { incr ->
                when (rs.readFundListState().topUp) {
                    // Only a successful load reacts; every other state is ignored.
                    VMState.SUCCESS -> {
                        // A blank query clears the list with null rather than loading a portfolio
                        // for an empty search.
                        if (queryState.readQueryText().isBlank()) {
                            incr.setFundList(null)
                        } else {
                            // Query and filter are read at this moment, so their latest values are
                            // used.
                            incr.loadPortfolio(queryState.readQueryText(), filterState.readFilterText())
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
