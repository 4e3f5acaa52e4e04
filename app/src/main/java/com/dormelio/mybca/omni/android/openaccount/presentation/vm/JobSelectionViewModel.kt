/*
 * Lets the user pick a job and loads the matching job items through a use case, streaming the
 * results to the UI. SubmitCallback receives the response, stores its mapped model in the view
 * model and then calls submitSelection. submitSelection copies the selected flag onto the use case
 * and runs the request on viewModelScope. It then emits two values on selectionFlow: an empty
 * Success placeholder first, then the mapped result.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ErrorReporter
import common.JobItemMapper
import common.JobItemUiModel
import common.JobSelectionDependency
import common.JobSelectionModel
import common.JobSelectionModelMapper
import common.JobSelectionRequest
import common.JobSelectionResponse
import common.JobSelectionUseCase
import common.ResultObserver
import common.TopUpResult
import common.TopUpStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class JobSelectionViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val availableAmountRedemption: JobSelectionUseCase,
    val creationConfirmation: JobSelectionDependency
) : BaseViewModel() {

    /**
     * Created with no replay, so a collector that subscribes late misses earlier values, and emit
     * suspends until every active collector has taken the value.
     */
    val selectionFlow =
        MutableSharedFlow<TopUpResult<List<JobItemUiModel?>?>>()
    var selected = false
    private lateinit var productListViewModel: JobSelectionModel

    // Emits an initial state, then the mapped result of the use case.
    fun submitSelection(code: String, label: String) {
        // The flag is set on the shared use case before the coroutine is launched, so the request
        // sees the value that selected held at call time.
        if (selected) {
            availableAmountRedemption.isAvailable = true
        } else {
            availableAmountRedemption.isAvailable = false
        }
        viewModelScope.launch {
            selectionFlow.emit(TopUpResult(TopUpStatus.Success, "", null))

            val result = availableAmountRedemption.invoke(
                JobSelectionRequest(
                    code, label
                )
            )
            // result.map keeps the status wrapper and changes only its payload: a null list stays
            // null rather than becoming empty.
            selectionFlow.emit(
                result.map { list ->
                    list?.map { item ->
                        JobItemMapper.toUiModel(
                            item
                        )
                    }
                }
            )
        }
    }

    // Stores the mapped response, then submits the selection with the captured values.
    class SubmitCallback(
        val viewModel: JobSelectionViewModel,
        val code: String,
        val label: String,
    ) : ResultObserver<JobSelectionResponse>() {
        override fun onSuccess(result: JobSelectionResponse) {
            // The nested class can write this private lateinit field, and it does so before
            // submitSelection runs.
            viewModel.productListViewModel =
                JobSelectionModelMapper.toModel(
                    result
                )
            viewModel.submitSelection(code, label)
        }

        override fun onError(t: Throwable) {
            // Only the error is reported; nothing is emitted on selectionFlow, so collectors get
            // no signal for this failure.
            ErrorReporter.reportError(t)
        }
    }
}
