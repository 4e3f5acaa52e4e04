/*
 * Backs a bottom sheet with two state flows, one for a fund list and one for a form submission
 * result, each starting as Idle with null data. fetchFunds and submitRequest launch in
 * viewModelScope, first emit a Success resource with null data, then call their use case. They map
 * the response through FundMapper and emit the mapped Resource. loadItems sets the list flow back
 * to Idle and has to be called from a coroutine.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.FormSubmitRequest
import common.FormSubmitResult
import common.FundItem
import common.FundListRequest
import common.FundMapper
import common.GetFundListUseCase
import common.Resource
import common.ResourceStatus
import common.SubmitFormUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class MutualFundCreationFormBottomSheetViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val useCase: SubmitFormUseCase,
    private val repository: GetFundListUseCase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val _itemsFlow: MutableStateFlow<Resource<List<FundItem>>> = MutableStateFlow(
        Resource(
            ResourceStatus.Idle, "", null
        )
    )

    private val _resultFlow: MutableStateFlow<Resource<FormSubmitResult>> = MutableStateFlow(
        Resource(
            ResourceStatus.Idle, "", null
        )
    )

    /**
     * The getter hands out the mutable flow itself, so outside code can emit into it too.
     */
    val itemsFlow: MutableStateFlow<Resource<List<FundItem>>> get() = _itemsFlow
    val resultFlow: MutableStateFlow<Resource<FormSubmitResult>> get() = _resultFlow
    fun submitRequest(request: FormSubmitRequest) {
        viewModelScope.launch {
            _resultFlow.emit(Resource(ResourceStatus.Success, "", null))
            val result = useCase.invoke(request)
            // it?.let keeps a null response null; a non-null one is converted with
            // FundMapper.toUiModel.
            val resultApi = result.map { it?.let { response -> FundMapper.toUiModel(response) } }
            _resultFlow.emit(resultApi)
        }
    }

    fun fetchFunds(data: String) {
        // Only the third request field is set; the first two keep their defaults
        val request = FundListRequest(keyword = data)
        viewModelScope.launch {
            _itemsFlow.emit(Resource(ResourceStatus.Success, "", null))

            // This local shadows the data parameter, so from here on data is the use case result
            // and not the keyword.
            val data = repository.invoke(request)
            val resultList = data.map { list ->
                list?.map {
                    FundMapper.toUiModel(it)
                }
            }
            _itemsFlow.emit(resultList)

        }
    }

    suspend fun loadItems() {
        // Idle with null data is the same state the flow starts in.
        _itemsFlow.emit(Resource(ResourceStatus.Idle, "", null))
    }
}
