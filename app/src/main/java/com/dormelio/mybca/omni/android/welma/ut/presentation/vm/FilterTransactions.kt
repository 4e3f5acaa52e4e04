/*
 * Emits the items from the full stored list whose title or reference contains the query, ignoring
 * case; an empty query keeps every item.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

class FilterTransactions(
    private val viewModel: MutualFundGoalTransactionListViewModel,
    private val query: String
) {
    suspend fun filter() {
        viewModel._transactionsState.emit(
            viewModel.transactions.filter {
                it.title.contains(query, ignoreCase = true) || it.reference.contains(query, ignoreCase = true)
            }
        )
    }
}
