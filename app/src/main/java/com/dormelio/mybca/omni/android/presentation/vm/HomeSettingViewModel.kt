/*
 * Exposes settings and biometric state as flows. The loading state flow moves from IDLE to LOADING
 * and then to whatever dinamakanUnikLabel returns. The shared flow reports LOADING, then a
 * BiometricAvailability mapped from the checker's result code.
 */
package com.dormelio.mybca.omni.android.presentation.vm

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

import common.BaseViewModel
import common.BiometricAvailability
import common.BiometricChecker
import common.InjectConstructor
import common.LoadSettingUseCase
import common.RefreshSettingUseCase
import common.Resource
import common.Status

class HomeSettingViewModel @InjectConstructor constructor(
    private val rahasiaPopUP: RefreshSettingUseCase,
    private val dinamakanUnikLabel: LoadSettingUseCase
) : BaseViewModel() {

    private val _loadingFlow = MutableStateFlow<Resource<Boolean>>(Resource(Status.IDLE,"",null))
    /**
     * Returns the mutable flow itself, not a read-only view, so callers can also emit into it.
     */
    fun loadingFlow(): MutableStateFlow<Resource<Boolean>> {
        return _loadingFlow
    }
    /**
     * With no replay, emissions made while nothing is collecting are dropped, so collectors must
     * subscribe before emitVisibility runs.
     */
    private val _visibilityFlow = MutableSharedFlow<Resource<BiometricAvailability>>()
    val visibilityFlow = _visibilityFlow.asSharedFlow()
    private val _resultFlow = MutableStateFlow<Resource<Unit>>(Resource(Status.IDLE,"",null))


    private suspend fun loadSettings() {
        _loadingFlow.emit(Resource(Status.LOADING,"",null))
        // The use case's Resource replaces LOADING unchanged, including its status and message.
        _loadingFlow.emit(dinamakanUnikLabel(Unit))
    }

    private suspend fun refreshSettings() {
        // The returned value is discarded.
        rahasiaPopUP(Unit)
    }

    private suspend fun emitVisibility(biometricChecker: BiometricChecker) {
        _visibilityFlow.emit(Resource(Status.LOADING,"",null))
        val menu = biometricChecker.canAuthenticate(15)
        // Codes not listed here emit nothing further
        when (menu) {
            // All three branches report SUCCESS; for example, code 11 yields SUCCESS carrying
            // NOT_ENROLLED.
            0 ->  _visibilityFlow.emit(Resource(Status.SUCCESS,"",BiometricAvailability.AVAILABLE))
            11 ->  _visibilityFlow.emit(Resource(Status.SUCCESS,"",BiometricAvailability.NOT_ENROLLED))
            -2,-1,1,12,15 ->  _visibilityFlow.emit(Resource(Status.SUCCESS,"",BiometricAvailability.UNAVAILABLE))
        }
    }
}
