/*
 * Loads a notice text: a Load event runs the injected use case in viewModelScope and publishes its
 * Resource through noticeState, which starts Idle with no data.
 */
package com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetKkbNoticeUseCase
import common.Inject
import common.KkbNoticeEvent
import common.Resource
import common.ResourceStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class KkbNoticeViewModel @Inject constructor(
    private val module: GetKkbNoticeUseCase
) : BaseViewModel() {

    val noticeState by lazy {
        MutableStateFlow(Resource<String>(ResourceStatus.Idle, "", null))
    }

    fun onEvent(event: KkbNoticeEvent) {
        when (event) {
            is KkbNoticeEvent.Load -> {
                viewModelScope.launch {
                    noticeState.emit(Resource(ResourceStatus.Success, "", null))
                    // The mapping turns a null notice into an empty string before the result is
                    // published.
                    val result = module(Unit).map { it ?: "" }
                    noticeState.emit(result)
                }
            }
        }
    }
}
