/*
 * Handles PIN submission for a miles exchange. A Submit event sets pages to Loading. In
 * viewModelScope it builds a LoginRequest, encrypts the PIN with that request's xoid, and sends a
 * copy carrying the encrypted PIN and payload to the repository. It then publishes the response
 * re-encoded as JSON in NamedValue, and any exception becomes Failure.
 */
package com.dormelio.mybca.omni.android.credit.reward.ui.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.ExchangeBody
import common.ExchangeResult
import common.ExchangeUiState
import common.Injected
import common.JsonFormat
import common.LoginRequest
import common.PinCipher
import common.PinEvent
import common.RewardRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class RewardExchangeMilesPinViewModel @Injected constructor() : ViewModel() {
    /**
     * Starts Idle; each submit moves it to Loading, then to NamedValue or Failure.
     */
    var pages: MutableStateFlow<ExchangeUiState> = MutableStateFlow(ExchangeUiState.Idle)

    /**
     * Resolved lazily from Koin on first access, so a missing binding fails inside the try block.
     */
    private val service: RewardRepository by KoinJavaComponent.inject<RewardRepository>(RewardRepository::class.java)

    fun onEvent(event: PinEvent) {
        when (event) {
            is PinEvent.Submit -> {
                pages.value = ExchangeUiState.Loading
                viewModelScope.launch {
                    try {
                        val requestData = LoginRequest()
                        val bodyA = PinCipher.encrypt(event.pin, requestData.xoid)
                        val body = requestData.copy(body = ExchangeBody(pin = bodyA, payload = event.payload))

                        val response = service.exchangeMiles(body)

                        // Each `!!` throws if the response lacks that field, and the catch below
                        // turns this into Failure.
                        val statusResponse = ExchangeResult(
                            traceid = response.traceId!!,
                            status = response.status!!,
                            data = response.data!!,
                            message = response.message!!
                        )

                        pages.value = ExchangeUiState.NamedValue(
                            data = JsonFormat.Default.encode(ExchangeResult.serializer(), statusResponse),
                        )
                    } catch (e: Exception) {
                        pages.value = ExchangeUiState.Failure(e)
                    }
                }
            }
        }
    }

}
