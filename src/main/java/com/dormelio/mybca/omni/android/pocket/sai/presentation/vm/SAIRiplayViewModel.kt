/*
 * Exposes a lazily created state flow that starts at getNewInterestTopUp.read with an empty
 * message. loadData first emits a LOADING value, then emits the data source's result with any
 * non-null payload mapped through setNonce.read.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import kotlinx.coroutines.flow.MutableStateFlow
import o.CreditCardControlPinFragment
import o.getDisclaimerDelete
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.nativeAddAudioTrackToNativeStream
import o.setCounterTextAppearance
import o.setNonce

class SAIRiplayViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val dataSource: setCounterTextAppearance
) : CreditCardControlPinFragment() {
    private val state by lazy {
        MutableStateFlow(getLifeInsurancePremium<getDisclaimerDelete>(getNewInterestTopUp.read, "", null))
    }

    private suspend fun loadData() {
        // LOADING is emitted before the suspending call so collectors see progress while the data
        // source runs.
        state.emit(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", null))

        state.emit(dataSource.invoke(Unit).read { it?.let { data -> setNonce.read(data) } })
    }
}
