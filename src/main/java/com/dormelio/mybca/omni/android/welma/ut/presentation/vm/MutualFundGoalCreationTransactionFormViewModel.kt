/*
 * Holds three state flows for a transaction form: the form details, the user's edited items and a
 * summary result. loadDetails and loadSummary each run a use case in the view model scope and
 * publish its mapped Resource. setQuery rewrites only the summary's message, and clearDetails sets
 * details back to Idle.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.Resource
import common.Status
import common.SummaryRequest
import o.Transaction2
import common.TransactionFormDetails
import common.TransactionFormItem
import common.TransactionFormUseCase
import common.TransactionSummary
import common.TransactionSummaryUseCase
import common.toTransactionFormDetails
import common.toTransactionSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class MutualFundGoalCreationTransactionFormViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val formUseCase: TransactionFormUseCase,
    private val getDetailsUseCase: TransactionSummaryUseCase
) : BaseViewModel() {
    val details = MutableStateFlow(Resource<TransactionFormDetails>(Status.Idle, "", null))
    val items = MutableStateFlow(listOf<TransactionFormItem>())
    val result = MutableStateFlow(Resource<TransactionSummary>(Status.Idle, "", null))

    fun updateItems(list: List<TransactionFormItem>) {
        // Replaces the whole list rather than merging, so callers must pass every current item.
        items.update { list }
    }

    fun loadDetails(request: Transaction2) {
        viewModelScope.launch {
            // Collectors see Success with null data before the use case returns.
            details.emit(Resource(Status.Success, "", null))
            val result = formUseCase.invoke(request)
            details.emit(result.map { data ->
                data?.toTransactionFormDetails()
            })
        }
    }

    fun loadSummary(request: SummaryRequest) {
        viewModelScope.launch {
            result.emit(Resource(Status.Success, "", null))
            result.emit(getDetailsUseCase.invoke(request).map { data ->
                data?.toTransactionSummary()
            })
        }
    }

    // Keeps the current status and data, replacing only the message.
    fun setQuery(query: String) {
        viewModelScope.launch {
            // Reads result.value when the coroutine runs, so a summary that arrived before then
            // keeps its status and data under the new message.
            result.emit(Resource(result.value.status, query, result.value.data))
        }
    }

    fun clearDetails() {
        viewModelScope.launch {
            details.emit(Resource(Status.Idle, "", null))
        }
    }
}
