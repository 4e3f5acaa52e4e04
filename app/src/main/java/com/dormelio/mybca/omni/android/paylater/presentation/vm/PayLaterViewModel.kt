/*
 * Loads three pay-later results on request and publishes each one through its own replaying shared
 * flow. A fetch method launches a coroutine on viewModelScope, emits a placeholder, then runs its
 * use case with Unit and emits the returned Resource after mapping its data to a UI model.
 * readFlow and stateFlow carry PayLaterUiModel, and actionFlow carries PayLaterDetailUiModel. The
 * three methods share no state, so they can be called in any order.
 */
package com.dormelio.mybca.omni.android.paylater.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.PayLaterDataUseCase
import common.PayLaterDetailUiModel
import common.PayLaterDetailUseCase
import common.PayLaterInfoUseCase
import common.PayLaterUiModel
import common.Resource
import common.Status
import common.toDetailUiModel
import common.toUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class PayLaterViewModel @nativeAddAudioTrackToNativeStream constructor(private val dataItems: PayLaterDataUseCase,
                                            private val repository: PayLaterInfoUseCase,
                                            private val listener: PayLaterDetailUseCase) :
  BaseViewModel() {

    /**
     * With replay = 1 a new collector gets only the latest emission, and nothing at all until a
     * fetch has run.
     */
    val stateFlow = MutableSharedFlow<Resource<PayLaterUiModel>>(
        replay = 1
    )

    val readFlow = MutableSharedFlow<Resource<PayLaterUiModel>>(
        replay = 1
    )

    val actionFlow = MutableSharedFlow<Resource<PayLaterDetailUiModel>>(
        replay = 1
    )

    // Each fetch first emits a placeholder state, then the mapped result of its use case.
    fun fetchReadResult() {
        // Every call starts a separate coroutine, so overlapping calls can interleave their
        // placeholder and result emissions on the same flow.
        viewModelScope.launch {
            // The placeholder reports Status.Success with null data and an empty message, before
            // the use-case result arrives.
            readFlow.emit(
                Resource(
                    Status.Success, "", null
                )
            )

            readFlow.emit(
                repository.invoke(Unit).map {
                    // Null data from the use case stays null instead of being converted.
                    it?.toUiModel()
                }
            )
        }
    }

    fun fetchStateResult() {
        viewModelScope.launch {
            stateFlow.emit(
                Resource(
                    Status.Success, "", null
                )
            )

            stateFlow.emit(
                dataItems.invoke(Unit).map {
                    it?.toUiModel()
                }
            )
        }
    }

    fun fetchActionResult() {
        viewModelScope.launch {
            actionFlow.emit(
                Resource(
                    Status.Success, "", null
                )
            )

            actionFlow.emit(
                listener.invoke(Unit).map {
                    it?.toDetailUiModel()
                }
            )
        }
    }
}
