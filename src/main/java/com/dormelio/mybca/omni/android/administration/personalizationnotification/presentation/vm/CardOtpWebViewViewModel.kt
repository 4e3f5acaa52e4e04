/*
 * A view model for an OTP screen. On creation it starts claim polling, reads the session's
 * financial flag, then watches the claim store's ticking state to decide when resending is
 * allowed. loadClaim keeps a token, requests an OTP with it and publishes the mapped result;
 * resetRunningTime locks resend again and takes the current running time as the new baseline.
 */
package com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase
import common.BaseViewModel
import common.ClaimPollingUseCase
import common.ClaimStore
import common.OtpUiModel
import common.RequestOtpUseCase
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class CardOtpWebViewViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val requestOtp: RequestOtpUseCase,
    private val claimPolling: ClaimPollingUseCase,
    private val getUserSession: GetUserSessionUseCase,
) : BaseViewModel() {

    private val claimStore = ClaimStore(viewModelScope)
    /**
     * Holds the latest OTP request state, starting Idle with no data.
     */
    private val updatePinMBCStore = lazy { MutableStateFlow<Resource<OtpUiModel?>>(Resource(ResourceStatus.Idle, "", null)) }
    private val canResend = lazy { MutableStateFlow(false) }

    private var token: String? = null
    /**
     * Baseline from the last reset; resend unlocks only when the store's running time is exactly
     * 30 past it, e.g. baseline 12 unlocks at 42.
     */
    var runningTime = 0
    var flagFinancial: Boolean? = null

    init {
        viewModelScope.launch {
            claimPolling.invoke(viewModelScope)
        }
        viewModelScope.launch {
            val userSession = (getUserSession.invoke(Unit) as Resource<AuthEntity>).data
            flagFinancial = userSession?.flagFinancial
            // A tick that skips the exact 30 offset leaves resend locked.
            claimStore.stateFlow.collectLatest { state ->
                if (state.secondsRemaining != null) {
                    // allow resend once the running time has advanced by 30 since the last reset
                    if ((state.runningTime - runningTime) == 30) {
                        canResend.value.emit(true)
                    }
                }
            }
        }
    }

    fun resetRunningTime() {
        viewModelScope.launch {
            canResend.value.emit(false)
            // Takes a single snapshot of the store's running time as the new baseline.
            runningTime = claimStore.stateFlow.value.runningTime
        }
    }

    fun loadClaim(token: String? = null) {
        viewModelScope.launch {
            // A null argument keeps the earlier token; with none ever given, an empty string is
            // sent.
            token?.let { this@CardOtpWebViewViewModel.token = token }
            // Success with null data is published before the request, then replaced by its result.
            updatePinMBCStore.value.emit(Resource(ResourceStatus.Success, "", null))
            val result = requestOtp(this@CardOtpWebViewViewModel.token ?: "")
            val uiState = result.map { c ->
                c?.let { OtpUiModel(it.code, c.name) }
            }
            updatePinMBCStore.value.emit(uiState)
        }
    }

}
