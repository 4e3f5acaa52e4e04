/*
 * Publishes the state of a details screen through a replaying shared flow. Loading emits a loading
 * resource, then the use case result mapped into fresh details that are also cached in _state.
 * Screen updates and the support-state request are forwarded to their use cases in viewModelScope
 * coroutines.
 */
package com.dormelio.mybca.omni.android.vindi.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import shared.BaseViewModel
import shared.GetVindiDetailsUseCase
import shared.Injected
import shared.RefreshUseCase
import shared.Resource
import shared.ScreenStateUseCase
import shared.Status
import shared.SupportStateRequest
import shared.SupportStateUseCase
import shared.VindiDetails

class VindiViewModel @Injected constructor(
    private val getRepository: GetVindiDetailsUseCase,
    private val useCase: SupportStateUseCase,
    private val responseMapper: ScreenStateUseCase,
    private val refreshUseCase: RefreshUseCase
) : BaseViewModel() {

    @JvmField
    val bankDetails = MutableSharedFlow<Resource<VindiDetails>>(replay = 1)

    @JvmField
    var _state: VindiDetails? = null

    fun loadBankDetails(
        isDetailsError: Boolean = true,
        rupiahResult: String? = null,
        isRefresh: Boolean = false
    ) {
        if (isRefresh)    {
            // Refresh runs in its own coroutine, so it is not ordered against the load below.
            viewModelScope.launch {
                refreshUseCase.invoke(viewModelScope)
            }
        }

        // Emits a loading state first, then the mapped details.
        viewModelScope.launch {
            bankDetails.emit(
                Resource(
                    Status.LOADING,
                    "",
                    null
                )
            )
            bankDetails.emit(
                getRepository.invoke(
                    Pair(
                        isDetailsError,
                        rupiahResult
                    )
                ).map {
                    // Copies only the first, fifth and last parts into a new VindiDetails; a null
                    // item stays null.
                    _state = it?.let { details ->
                        VindiDetails(
                            details.getFirstPart(),
                            details.getFifthPart(),
                            details.getLastPart()
                        )
                    }
                    _state
                }
            )
        }
    }

    fun emitState(isDetailsError: Boolean) {
        // Clearing first means the resource emitted here always carries null data.
        _state = null
        viewModelScope.launch {
            // For example, true gives ERROR and false gives SUCCESS.
            val updateAccountViewAction = if (isDetailsError) {
                Status.ERROR
            } else {
                Status.SUCCESS
            }
            this@VindiViewModel.bankDetails.emit(
                Resource(
                    updateAccountViewAction,
                    "",
                    _state
                )
            )
        }
    }

    fun updateScreen(screen: Map<String, Boolean>) {
        viewModelScope.launch {
            responseMapper.invoke(screen)
        }
    }

    private fun loadSupportState() {
        viewModelScope.launch {
            // Sends a default-constructed request.
            useCase.invoke(SupportStateRequest())
        }
    }
}
