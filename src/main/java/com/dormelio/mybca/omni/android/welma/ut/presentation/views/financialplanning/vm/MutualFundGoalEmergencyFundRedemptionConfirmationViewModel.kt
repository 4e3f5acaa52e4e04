/*
 * Loads the summary shown on a redemption confirmation screen: fetchSummary sends the request
 * through FundRepository and publishes the outcome in summaryState.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.FundRepository
import common.Request
import common.Status
import common.Summary
import common.ViewState
import common.toSummary

class MutualFundGoalEmergencyFundRedemptionConfirmationViewModel @Inject constructor(private val repository: FundRepository) :
    BaseViewModel() {

    val summaryState: MutableStateFlow<ViewState<Summary>> =
        MutableStateFlow(ViewState(Status.Idle, "", null))

    fun fetchSummary(request: Request) {
        viewModelScope.launch {
            // Emitted before the call, so collectors get a status with null data first; non-null
            // result data then becomes a Summary.
            summaryState.emit(ViewState(Status.Success, "", null))
            summaryState.emit(repository.invoke(request).map {
                it?.toSummary()
            })
        }
    }
}
