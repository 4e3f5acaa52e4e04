/*
 * Loads one transaction's detail by id and publishes LOADING and then the repository result, with
 * its data converted to WithdrawalMaritalModel.
 */
package com.dormelio.mybca.omni.android.ebranch.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.EBranchBanknotesHistoryTransactionDetailRepository
import common.Resource
import common.ResourceStatus
import common.WithdrawalMaritalModel
import common.toMaritalModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class EBranchBanknotesHistoryTransactionDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: EBranchBanknotesHistoryTransactionDetailRepository,
) : BaseViewModel() {
    /**
     * Starts as INITIAL with no data and is created on first access.
     */
    private val state by lazy {
        MutableStateFlow(
            value = Resource<WithdrawalMaritalModel?>(ResourceStatus.INITIAL, "", null)
        )
    }

    fun loadTransactionDetail(
        id : String
    ){
        viewModelScope.launch {
            state.emit(Resource(ResourceStatus.LOADING, "", null))
            // mapData converts only the payload, and a null payload stays null rather than being
            // passed to toMaritalModel.
            state.emit(repository(id).mapData {
                it?.toMaritalModel()
            })
        }
    }
}
