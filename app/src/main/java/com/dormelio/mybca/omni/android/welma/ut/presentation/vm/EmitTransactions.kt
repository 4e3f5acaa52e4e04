/*
 * Pushes the full, unfiltered transaction list back into the view model's displayed-list flow.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

class EmitTransactions(private val viewModel: MutualFundGoalTransactionListViewModel) {
    suspend fun emit() {
        viewModel._transactionsState.emit(viewModel.transactions)
    }
}
