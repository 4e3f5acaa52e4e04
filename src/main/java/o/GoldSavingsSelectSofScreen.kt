/*
 * Shows a searchable list of source-of-fund accounts and reports the tapped one through onSelect.
 * Edits to the query update state that reruns the filter effect, and the filtered list both
 * renders the rows and decides whether the selection screen gets empty-result content.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

@Composable
fun GoldSavingsSelectSofScreen(
    onBack: () -> Unit = {},
    sourceOfFunds: List<SourceOfFund>,
    onSelect: (SourceOfFund) -> Unit,
) {
    BackPressHandler { onBack() }

    var query by remember { mutableStateOf("") }
    // Starts as the full list, so every account shows before the first filter pass runs.
    var filteredSourceOfFunds by remember { mutableStateOf(sourceOfFunds) }

    // Re-filter by account number, formatted account number or detail text whenever the query changes
    LaunchedEffect(query) {
        // An account with a null detail gets null from the safe call, and "== true" turns that
        // into no match rather than an error.
        filteredSourceOfFunds = sourceOfFunds.filter { account ->
            account.accountNumber.contains(query, ignoreCase = true) ||
                CommonUtils.formatAccountNumber(account.accountNumber).contains(query, ignoreCase = true) ||
                account.detail?.description()?.contains(query, ignoreCase = true) == true
        }
    }

    // One lambda renders every row, so the list holds a single item whatever the account count.
    val items = listOf<@Composable () -> Unit>({
        filteredSourceOfFunds.map { account ->
            // Prefer a non-empty alias, otherwise show the formatted account number
            val title = account.alias?.takeIf { it.isNotEmpty() }
                ?: CommonUtils.formatAccountNumber(account.accountNumber)
            SofListItem(
                title!!,
                account.detail?.description(),
                onClick = { onSelect(account) },
            )
        }
    })

    SearchableSelectionScreen(
        onBack,
        ResourceStrings.getString(R.string.investment_gold_savings_select_account_label),
        query,
        { query = it },
        items = items,
        emptyContent = if (filteredSourceOfFunds.isEmpty()) SelectSofSingletons.emptyResult() else null,
    )
}
