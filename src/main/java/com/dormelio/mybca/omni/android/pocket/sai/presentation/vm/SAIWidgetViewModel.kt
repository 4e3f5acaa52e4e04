/*
 * Loads widget information for an optional account and exposes it as a read-only StateFlow. Each
 * load call sets the state to LOADING, then passes the interactor's result through
 * setNonce::toWidgetInfo before publishing it.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.UncheckedTimeoutException
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.nativeAddAudioTrackToNativeStream
import o.setEndIconDrawable
import o.setNonce

class SAIWidgetViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val interactor: setEndIconDrawable,
) : CreditCardControlPinFragment() {

    private val stateFlow: MutableStateFlow<getLifeInsurancePremium<UncheckedTimeoutException>> by lazy {
        MutableStateFlow(
            getLifeInsurancePremium(
                getNewInterestTopUp.INITIAL,
                "",
                null,
            ),
        )
    }

    /**
     * A read-only view of stateFlow, so observers cannot emit into it.
     */
    val state: StateFlow<getLifeInsurancePremium<UncheckedTimeoutException>> = stateFlow.asStateFlow()

    /**
     * A null account number is passed to the interactor unchanged.
     */
    fun load(accountNumber: String? = null) {
        viewModelScope.launch {
            stateFlow.emit(
                getLifeInsurancePremium(
                    getNewInterestTopUp.LOADING,
                    "",
                    null,
                ),
            )

            val customerInfo = interactor(accountNumber)
            val uiState = customerInfo.mapData {
                // Null data is kept as null; otherwise the single value is converted to widget
                // info.
                it?.let(setNonce::toWidgetInfo)
            }

            stateFlow.emit(uiState)
        }
    }

}
