/*
 * Pairs a switching PIN use case with a private Resource state flow that starts IDLE, with an
 * empty message and no data.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import common.BaseViewModel
import common.InjectConstructor
import common.Resource
import common.ResourceStatus
import common.SwitchingPinResult
import common.SwitchingPinUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class MutualFundSwitchingPINViewModel @InjectConstructor constructor(
    private val switchingPinUseCase: SwitchingPinUseCase
) : BaseViewModel() {

    private val state: MutableStateFlow<Resource<SwitchingPinResult>> =
        MutableStateFlow(Resource<SwitchingPinResult>(ResourceStatus.IDLE, "", null))
}
