/*
 * Holds the two flows that FlagFinLoader and FinancialDataLoader publish into, and exposes both
 * use cases internally so those loaders can call them inside with(model).
 */
package com.dormelio.mybca.omni.android.core.presentation

import common.BaseViewModel
import common.FinancialData
import common.GetFinancialDataUseCase
import common.GetFlagFinUseCase
import common.Resource
import kotlinx.coroutines.flow.MutableSharedFlow
import o.nativeAddAudioTrackToNativeStream

class FinancialViewModel @nativeAddAudioTrackToNativeStream constructor(
    internal val getFlagFinUseCase: GetFlagFinUseCase,
    internal val getFinancialDataUseCase: GetFinancialDataUseCase
) : BaseViewModel() {
    @JvmField
    val flagFinResult: MutableSharedFlow<Resource<Boolean>>

    internal val financialDataResult: MutableSharedFlow<Resource<FinancialData>>

    init {

        // With default arguments a MutableSharedFlow has no replay, so a result emitted before
        // anyone collects is lost.
        this.flagFinResult = MutableSharedFlow()
        this.financialDataResult = MutableSharedFlow()
    }

}
