/*
 * Drives the product detail step of goal creation. The setters fill three private input flows.
 * submit and submitNameOnly turn the inputs' current values into a SessionToken for one of two use
 * cases. Each call publishes the outcome, mapped to a ProductDetailUiModel, on its own flow:
 * resultFlow for submit and nameResultFlow for submitNameOnly. The setters must run before a
 * submit for their values to be sent.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ProductDetailUiMapper
import common.ProductDetailUiModel
import common.ProductDetailUseCase
import common.ProductNameUseCase
import common.Resource
import common.ResourceStatus
import common.SessionToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class MutualFundGoalCreationProductDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val service: ProductDetailUseCase,
    private val repository: ProductNameUseCase,
) : BaseViewModel() {
    val resultFlow = MutableStateFlow<Resource<ProductDetailUiModel>>(Resource(ResourceStatus.Idle, "", null))
    val nameResultFlow = MutableStateFlow<Resource<ProductDetailUiModel>>(Resource(ResourceStatus.Idle, "", null))
    private val amountInput = MutableStateFlow("")
    private val nameInput = MutableStateFlow("")
    private val typeInput = MutableStateFlow("")

    // Puts both results back into their idle state.
    private suspend fun DetailResetEmitter() {
        resultFlow.emit(Resource(ResourceStatus.Idle, "", null))
        nameResultFlow.emit(Resource(ResourceStatus.Idle, "", null))
    }

    fun submit() {
        // The inputs are read here, before launch, so a setter called after submit does not change
        // the request already made.
        val data = SessionToken(nameInput.value, amountInput.value, typeInput.value)
        viewModelScope.launch {
            resultFlow.emit(Resource(ResourceStatus.Success, "", null))
            val result = service.invoke(data)
            // A null payload stays null because of the ?.let, and only non-null data goes through
            // ProductDetailUiMapper.
            val currentEvent = result.map { data ->
                data?.let { uiData -> ProductDetailUiMapper.toProductDetailUiModel(uiData) }
            }
            resultFlow.emit(currentEvent)
        }
    }

    fun submitNameOnly() {
        // The type input is left out and an empty string is sent in its place, so this request
        // does not depend on setTypeInput.
        val data = SessionToken(nameInput.value, amountInput.value, "")
        viewModelScope.launch {
            // As in submit, a Success with null data is published before the use case runs, then
            // overwritten by the mapped result.
            nameResultFlow.emit(Resource(ResourceStatus.Success, "", null))
            val result = repository.invoke(data)
            val currentEvent = result.map { data ->
                data?.let { uiData -> ProductDetailUiMapper.toProductDetailUiModel(uiData) }
            }
            nameResultFlow.emit(currentEvent)
        }
    }

    fun setNameInput(value: String) {
        nameInput.value = value
    }

    fun setAmountInput(value: String) {
        amountInput.value = value
    }

    fun setTypeInput(value: String) {
        typeInput.value = value
    }
}
