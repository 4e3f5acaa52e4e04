/*
 * Runs two independent requests in viewModelScope and publishes their results. Inquiry events
 * convert the request, call fundSourceSelector and emit the mapped InquiryUiModel into state.
 * ListInquiry events call mapper and emit to events a pair of investment managers and a chaining
 * id. Each path emits LOADING before its call.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template95.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.InquiryUseCase
import common.FundSelection
import common.InquiryItem
import common.Resource
import common.ResourceStatus
import common.InvestManagerListUseCase
import common.InquiryEvent
import common.Injectable
import common.toInvestManagers
import common.InquiryUiModel
import common.toRequest
import common.toInquiryUiModel

class Template95InquiryViewModel @Injectable constructor(
    private val fundSourceSelector: InquiryUseCase,
    private val mapper: InvestManagerListUseCase
) : BaseViewModel() {

    val state: MutableStateFlow<Resource<InquiryUiModel?>> =
        MutableStateFlow(Resource(ResourceStatus.IDLE, "", null))

    /**
     * A SharedFlow created with default arguments has no replay or buffer, so results emitted
     * while nothing collects are dropped rather than delivered later.
     */
    val events: MutableSharedFlow<Resource<Pair<List<InquiryItem>, String>?>> =
        MutableSharedFlow()

    private val selectedFund: MutableStateFlow<FundSelection?> = MutableStateFlow(null)

    fun onEvent(event: InquiryEvent) {
        when (event) {
            is InquiryEvent.Inquiry -> {
                viewModelScope.launch {
                    // state keeps only its latest value, so a new collector sees LOADING or the
                    // last result rather than the full sequence.
                    state.emit(Resource(ResourceStatus.LOADING, "", null))
                    fundSourceSelector(
                        event.request().toRequest()
                    ).let {
                        state.emit(it.map {
                            it?.let { e ->
                                e.toInquiryUiModel()
                            }
                        })
                    }
                }
            }

            is InquiryEvent.ListInquiry -> {
                viewModelScope.launch {
                    events.emit(Resource(ResourceStatus.LOADING, "", null))
                    mapper(event.request().toRequest()).let {
                        events.emit(
                            it.map {
                                it?.let { e ->
                                    Pair(
                                        e.toInvestManagers(),
                                        e.chainingId ?: ""
                                    )
                                }
                            }
                        )

                    }
                }
            }
        }
    }
}
