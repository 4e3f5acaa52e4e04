/*
 * Reacts to the portfolio state. On SUCCESS, a blank query sets the search query to the given
 * text, and a non-blank query starts a search with that query; other states are ignored.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel

// Once the portfolio has loaded, searches for the typed query, or falls back to the given default query.
fun onPortfolioLoaded(
    model: MutualFundRegularPortfolioViewModel,
    text: String?,
    portfolioState: State<LifeInsurancePremium<List<Changeset>>>,
    queryState: MutableState<String>
) {
    portfolioState.let { state ->
        state.let { rs ->
            model.let { incr ->
                when (rs.readPremiumState().topUp) {
                    VMState.SUCCESS -> {
                        if (queryState.readText().isBlank()) {
                            // A null fallback text becomes an empty string, so setSearchQuery is
                            // never passed null.
                            incr.setSearchQuery(text ?: "")
                        } else {
                            incr.search(queryState.readText())
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
