/*
 * Submits a form to SubmitSaiFormUseCase and publishes progress as a Resource in a StateFlow.
 * submit first emits LOADING and builds a SaiFormRequest from the strings. It then sends that
 * request paired with the selected card number and emits the result with its data mapped to
 * SaiPocketUiModel. resetState returns the flow to INITIAL.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.InjectedConstructor
import common.Resource
import common.ResourceStatus
import common.SaiFormRequest
import common.SaiPocketMapper
import common.SaiPocketUiModel
import common.SubmitSaiFormUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SAIFormViewModel @InjectedConstructor constructor(
    private val repository: SubmitSaiFormUseCase
) : BaseViewModel() {

    private val mutableState by lazy {
        MutableStateFlow(
            Resource<SaiPocketUiModel>(
                ResourceStatus.INITIAL,
                "",
                null
            )
        )
    }
    /**
     * Reading mutableState here runs its lazy initializer during construction, so state always
     * mirrors that same flow.
     */
    @JvmField
    val state: StateFlow<Resource<SaiPocketUiModel>> = mutableState.asStateFlow()

    fun resetState() {
        viewModelScope.launch {
            mutableState.emit(
                Resource(
                    ResourceStatus.INITIAL,
                    "",
                    null
                )
            )
        }
    }

    fun submit(
        limit: String,
        spending: String,
        address: String,
        selectedCardNumber: String,
        token: String
    ) {
        viewModelScope.launch {
            // LOADING is emitted before the suspending call so collectors can show progress while
            // the use case runs.
            mutableState.emit(
                Resource(
                    ResourceStatus.LOADING,
                    "",
                    null
                )
            )

            // These arguments are positional, so their order must match SaiFormRequest's
            // constructor. The card number is not part of the request; it travels as the second
            // element of the Pair.
            val request = SaiFormRequest(
                limit,
                spending,
                address,
                token
            )
            val response = repository.invoke(Pair(request, selectedCardNumber))

            // Maps the use case's data to the UI model, keeping status and message
            val saiState = response.map {
                // Null data is kept as null rather than passed to the mapper.
                it?.let { SaiPocketMapper.toUiModel(it) }
            }
            mutableState.emit(saiState)
        }
    }
}
