/*
 * Holds the gold savings use case and one state flow shared with PremiumLoader and LoadingEmitter,
 * which write to it through the companion accessor.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.vm

import core.BaseViewModel
import core.GoldSavingsAccountItem
import core.GoldSavingsAccountUseCase
import core.Resource
import core.Status
import kotlinx.coroutines.flow.MutableStateFlow
import o.nativeAddAudioTrackToNativeStream

class GoldSavingsMyAccountViewModel @nativeAddAudioTrackToNativeStream constructor(
    model: GoldSavingsAccountUseCase
) : BaseViewModel() {

    internal val reader: GoldSavingsAccountUseCase

    init {
        this.reader = model
    }

    @JvmField
    val state: Lazy<MutableStateFlow<Resource<GoldSavingsAccountItem?>>> = lazy {
        // IDLE with an empty message and null data is the initial state that LoadingEmitter later
        // restores.
        MutableStateFlow<Resource<GoldSavingsAccountItem?>>(Resource(Status.IDLE, "", null))
    }

    companion object {

        /**
         * Every call returns the same flow instance, and the first call creates it.
         */
        @JvmStatic
        fun stateFlow(model: GoldSavingsMyAccountViewModel): MutableStateFlow<Resource<GoldSavingsAccountItem?>> =
            model.state.value

    }

}
