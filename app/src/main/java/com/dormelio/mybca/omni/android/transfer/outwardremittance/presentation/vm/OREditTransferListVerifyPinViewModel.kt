/*
 * Submits an edit of the selected transfer list item once the PIN is entered. submitCoroutine
 * emits LOADING on events and wraps selected and the PIN into an OREditRequest. It converts the
 * request to a body for the use case, maps a non-null response back to an ORTransferListItem and
 * emits the result.
 */
package com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.EditSubmitVerifyPinUseCase
import common.OREditRequest
import common.ORMapper
import common.ORTransferListItem
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

/**
 * view model for OR transfer list edit
 *
 */
class OREditTransferListVerifyPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val editSubmitVerifyPinUseCase: EditSubmitVerifyPinUseCase
) : BaseViewModel() {

    /**
     * Must be assigned before submitCoroutine runs, or reading it throws
     * UninitializedPropertyAccessException inside the coroutine.
     */
    lateinit var selected: ORTransferListItem

    val events = MutableSharedFlow<Resource<ORTransferListItem>>()

    /**
     * coroutine to execute submit api (edit) after verify pin
     */
    fun submitCoroutine(pin: String?) {
        viewModelScope.launch {
            events.emit(Resource(Status.LOADING, "", null))
            val request = OREditRequest(
                selected,
                pin
            )
            val result = editSubmitVerifyPinUseCase(ORMapper.toEditRequestBody(request)).map {
                // A null response gives null data instead of reaching ORMapper.
                it?.let { response -> ORMapper.toTransferListItem(response) }
            }
            events.emit(result)
        }
    }
}
