/*
 * Holds the state of the transaction-list screen: a loading-status flow, the full list stored
 * after a load, and a displayed-list flow that the filter and emit helpers overwrite.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import common.BaseViewModel
import common.Resource
import common.ResourceState
import common.TransactionItem
import common.TransactionListUseCase

class MutualFundGoalTransactionListViewModel @Inject constructor(
    internal val useCase: TransactionListUseCase
) : BaseViewModel() {

    val resourceState by lazy { MutableStateFlow<Resource<List<*>>>(Resource(ResourceState.IDLE, "", null)) }

    /**
     * LoadTransactions sets this on success, and filters start from it, so successive queries do
     * not narrow each other's results.
     */
    internal var transactions: List<TransactionItem> = emptyList()

    internal val _transactionsState = MutableStateFlow<List<TransactionItem>>(emptyList())
    val transactionsFlow: StateFlow<List<TransactionItem>> = _transactionsState.asStateFlow()
}
