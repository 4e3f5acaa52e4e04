/*
 * Runs two requests for an email activation screen and publishes each outcome as a read-only
 * StateFlow backed by a private mutable one. Each call emits LOADING first and then the result,
 * inside its own viewModelScope coroutine, so overlapping calls may finish in any order.
 */
package com.dormelio.mybca.omni.android.auth.presentation.email

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.Inject
import common.NetworkSource
import common.Outline
import common.OutlineDraft
import common.TimeoutRequest
import common.UiState
import common.UiStatus
import common.fromDomain

class ActivationOTPViewModel @Inject constructor(
    private val timeoutRequest: TimeoutRequest,
    private val networkSource: NetworkSource
) : BaseViewModel() {

    /** Result of the activation request, with its key and expiry time */
    private val _otpState: MutableStateFlow<UiState<Outline>> by lazy { MutableStateFlow(UiState(UiStatus.IDLE, "", null)) }
    val otpState: StateFlow<UiState<Outline>> get() = _otpState

    /** Result of submitting the email */
    private val _emailState: MutableStateFlow<UiState<String>> by lazy { MutableStateFlow(UiState(UiStatus.IDLE, "", null)) }
    val emailState: StateFlow<UiState<String>> get() = _emailState

    /** Action event */
    var onRetry = {}
    var onSubmit = {}
    var onCancel = {}

    fun sendEmail(email: String, expires: Long? = null) {
        viewModelScope.launch {
            _otpState.emit(UiState(UiStatus.LOADING, "", null))
            timeoutRequest.invoke(Unit).map {
                (it ?: OutlineDraft()).fromDomain().apply {
                    // Falls back to the given email when no key came back
                    if (key.isEmpty()) key = email
                    // A passed-in expires value wins. Otherwise expiry() adds expiresInAmount to
                    // the current clock, so an amount of 60000 gives a time 60000 ms after now.
                    expiresAt = expires ?: expiry()
                }
            }.also {
                _otpState.emit(it)
            }
        }
    }

    fun submitOtp(email: String) {
        viewModelScope.launch {
            _emailState.emit(UiState(UiStatus.LOADING, "", null))
            // Unlike sendEmail, this result is published as returned, with nothing filled in.
            networkSource(email).map {
                it
            }.also {
                _emailState.emit(it)
            }
        }
    }

    private fun Outline.expiry(): Long = System.currentTimeMillis() + expiresInAmount
}
