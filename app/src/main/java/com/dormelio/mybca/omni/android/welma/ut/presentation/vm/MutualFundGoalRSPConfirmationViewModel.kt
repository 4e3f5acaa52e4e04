/*
 * Submits an RspRequest through the injected use case and records its progress in a state flow
 * that starts IDLE.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.InjectConstructor
import common.Resource
import common.ResourceState
import common.RspRequest
import common.RspResult
import common.SubmitRspUseCase
import common.toRspResult

class MutualFundGoalRSPConfirmationViewModel @InjectConstructor constructor(
  private val repository: SubmitRspUseCase
) : BaseViewModel() {

  /**
   * ResponseFlow
   */
  private val result = MutableStateFlow(Resource<RspResult>(ResourceState.IDLE, "", null))

  /**
   * RSP確認処理
   */
  fun submit(request: RspRequest) {
    viewModelScope.launch {
      // LOADING is emitted before the suspending call, so the flow shows the request in flight
      // until the response arrives.
      result.emit(Resource(ResourceState.LOADING, "", null))
      val response = repository(request)
      // The response data is converted with toRspResult, and null data stays null in the emitted
      // Resource.
      result.emit(response.map { it?.toRspResult() })
    }
  }
}
