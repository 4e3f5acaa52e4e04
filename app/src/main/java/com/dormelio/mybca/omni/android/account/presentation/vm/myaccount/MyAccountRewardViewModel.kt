/*
 * Publishes reward data to the screen as a state flow: fetchRewards emits a LOADING Resource,
 * calls the rewards use case, then replaces the state with its result mapped to RewardItem
 * entries. The separate loading flag changes only through setLoading, never through the fetch.
 */
package com.dormelio.mybca.omni.android.account.presentation.vm.myaccount

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetRewardsUseCase
import common.Resource
import common.RewardItem
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class MyAccountRewardViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val useCase: GetRewardsUseCase
) : BaseViewModel() {

    val loading = MutableStateFlow(false)
    /**
     * Starts as IDLE with an empty message and no data, so collectors get a defined value before
     * any fetch.
     */
    private val _state by lazy { MutableStateFlow(Resource<List<RewardItem>>(Status.IDLE, "", null)) }
    val state: StateFlow<Resource<List<RewardItem>>> = _state.asStateFlow()

    fun fetchRewards() {
        viewModelScope.launch {
            // Emitted before the call, so observers can show progress until the mapped result
            // replaces it.
            _state.emit(Resource(Status.LOADING, "", null))
            val useCaseResult = useCase(Unit)
            // Map the response items to the UI model, keeping a missing list as null
            val listRewardResponse = useCaseResult.map { rewards ->
                rewards?.map { responseReward ->
                    RewardItem(
                        responseReward.iconUrl,
                        responseReward.productCode,
                        responseReward.totalBalance,
                        responseReward.unitReward,
                        responseReward.unitRewardPosition
                    )
                }
            }
            _state.emit(listRewardResponse)
        }
    }

    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            loading.emit(isLoading)
        }
    }

}
