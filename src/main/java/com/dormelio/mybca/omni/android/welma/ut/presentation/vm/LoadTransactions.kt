/*
 * Loads transactions for one item: it reports loading, calls the use case with a record mapped
 * from the item, and publishes the converted result as the resource state. On success it also
 * stores and displays the mapped items.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import common.DispatchKey
import common.Resource
import common.ResourceState
import common.TransactionItem
import common.TransactionMapper

class LoadTransactions(
    private val viewModel: MutualFundGoalTransactionListViewModel,
    private val item: TransactionItem
) {

    suspend fun load() {
        // Emitted first so observers see loading before the suspending use-case call.
        viewModel.resourceState.emit(Resource(ResourceState.LOADING, "", null))
        val record = TransactionMapper.fromTransactionItem(item)
        viewModel.useCase(record).let { result ->
            viewModel.resourceState.emit(
                result.map { remotes ->
                    if (remotes != null) {
                        // The list is converted through the mapper's indirect entry point.
                        val firstKey = DispatchKey.value()
                        val secondKey = DispatchKey.value()
                        // If the returned object is not a List, this cast throws
                        // ClassCastException and the load coroutine fails.
                        TransactionMapper.dispatch(
                            -290577400, firstKey, arrayOf<Any?>(remotes),
                            DispatchKey.value(), DispatchKey.value(), 290577404, secondKey
                        ) as List<*>
                    } else {
                        null
                    }
                }
            )
            when (result.status) {
                ResourceState.SUCCESS -> {
                    // Built from result.data rather than the converted list emitted above; it
                    // replaces the master list, so later filters use it.
                    viewModel.transactions = result.data.map { TransactionMapper.toTransactionItem(it) }
                    viewModel._transactionsState.value = viewModel.transactions
                }
                else -> Unit
            }
        }
    }
}
