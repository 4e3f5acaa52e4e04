/*
 * Fetches a history entry by id and publishes it as a HistoryListState through a lazily created
 * flow. load first emits a Success state with empty text and no data. It then passes the raw id to
 * historyUseCase and emits the result mapped through toHistory.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.AccountDetail
import o.CreditCardControlPinFragment
import common.HistoryListState
import o.StringRequestUseCase
import common.getLifeInsurancePremium
import common.getNewInterestTopUp
import common.nativeAddAudioTrackToNativeStream
import common.read

class DeactivationMCAHistoryDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val historyUseCase: StringRequestUseCase
):CreditCardControlPinFragment() {
    val stateFlow by lazy{
        MutableStateFlow(getLifeInsurancePremium<HistoryListState>(getNewInterestTopUp.Success,"",null))
    }

    fun load(id:String){
        viewModelScope.launch {
            stateFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.Success,"",null))
            val d=historyUseCase.invoke(id)
            stateFlow.emit(d.read{
                toHistory(it)
            })

        }

    }
    /**
     * A null AccountDetail stays null. Otherwise the top-level read function converts it into the
     * list state.
     */
    private fun toHistory(d:AccountDetail?):HistoryListState?{
        return d?.let {
            read(it)
        }
    }
}
