/*
 * Handles a selection result by loading transactions for the item held in ref and passing them to
 * the view model. It shows loading and gets a GetTransactionsUseCaseImpl from the view model's
 * dispatch. Inside viewModelScope it calls that use case with the item's trxId. On success it
 * builds a RegularTransactionRequest and calls applyFactoryResult. On error it reports through
 * both callbacks.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.content.Context

import androidx.lifecycle.viewModelScope

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import common.AmountProvider
import common.DispatchArgs
import common.GetTransactionsUseCaseImpl
import common.PortfolioItem
import common.RegularTransactionRequest
import common.ResourceStatus
import common.ResultConsumer
import common.SelectionResult
import common.TransactionMapper

class SelectionResultHandler(
    private val onRead: (isLoading: Boolean) -> Unit,
    private val viewModel: MutualFundRegularPortfolioViewModel,
    private val ref: Ref.ObjectRef<PortfolioItem?>,
    private val backgroundThread: AmountProvider,
    private val context: Context,
    private val isTopUp: String,
    private val sipdateSuccess: (Boolean) -> Unit,
    private val sipErrordDateErrorcallback: (Exception) -> Unit
) : ResultConsumer<SelectionResult?> {
    override fun accept(value: SelectionResult?) {
        // Loading is turned on before the coroutine starts, and every branch of the when below
        // turns it off.
        onRead(true)
        // Read now, outside the coroutine, so a null result gives a null dateInt, which toString
        // writes as "null" in the request.
        val dateInt = value?.selectedValue()
        viewModel.viewModelScope.launch {
            // Resolves the use case through the view model's dispatcher
            val first = DispatchArgs.next()
            // The next() calls run in source order but are passed to dispatch in a different
            // order, so moving these lines changes what dispatch receives.
            val second = DispatchArgs.next()
            val third = DispatchArgs.next()
            val sipService = MutualFundRegularPortfolioViewModel.dispatch(
                arrayOf<Any>(viewModel), -914373412, second, first, DispatchArgs.next(), 914373413, third
            ) as GetTransactionsUseCaseImpl
            // ref is read when the coroutine runs, not when accept was called, and a missing item
            // gives an empty trxId.
            val iproRes = sipService(ref.element?.trxId().orEmpty())
            when (iproRes.getTopUp()) {
                ResourceStatus.SUCCESS -> {
                    onRead(false)
                    val permit = TransactionMapper.toItems(iproRes.data())
                    val request = RegularTransactionRequest(
                        permit,
                        ref.element?.trxId().orEmpty(),
                        backgroundThread.invoke(),
                        dateInt.toString(),
                        backgroundThread
                    )
                    val constraint = viewModel
                    // Finds the item with the same trxId in the current portfolio state, or uses
                    // an empty PortfolioItem when none matches.
                    val match = viewModel.portfolioState.value.data()
                        .firstOrNull { it.trxId() == ref.element?.trxId() }
                    constraint.applyFactoryResult(
                        context,
                        request,
                        isTopUp,
                        match ?: PortfolioItem()
                    )
                }
                ResourceStatus.ERROR -> {
                    onRead(false)
                    // The error path calls sipdateSuccess with true before it passes the error on.
                    sipdateSuccess(true)
                    sipErrordDateErrorcallback(
                        iproRes.error()
                    )
                }
                else -> {
                    // Any other status only turns loading off.
                    onRead(false)
                }
            }
        }
    }
}
