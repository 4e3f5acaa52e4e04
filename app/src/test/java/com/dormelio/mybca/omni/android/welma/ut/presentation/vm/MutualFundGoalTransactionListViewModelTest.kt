package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import common.TransactionItem
import common.TransactionListUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Goal transactions: the search (FilterTransactions) keeps those whose title or reference holds the query, in any case. */
@RunWith(RobolectricTestRunner::class)
class MutualFundGoalTransactionListViewModelTest {
    @Test
    fun searchMatchesTitleOrReferenceInAnyCase() {
        val viewModel = MutualFundGoalTransactionListViewModel(object : TransactionListUseCase {})
        viewModel.transactions = listOf(TransactionItem("Top Up Dana", "TRX-1"), TransactionItem("Redemption", "trx-top-2"), TransactionItem("Switching", "TRX-3"))
        runBlocking { FilterTransactions(viewModel, "TOP").filter() }
        assertEquals(listOf("TRX-1", "trx-top-2"), viewModel.transactionsFlow.value.map { it.reference })
    }
}
