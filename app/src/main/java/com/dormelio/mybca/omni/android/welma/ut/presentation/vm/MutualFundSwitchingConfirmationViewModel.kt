/*
 * Wraps a switching-confirmation use case next to a private Resource state flow that starts IDLE
 * with no data.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import common.BaseViewModel
import common.InjectConstructor
import common.Resource
import common.ResourceStatus
import common.SwitchingConfirmationResult
import common.SwitchingConfirmationUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class MutualFundSwitchingConfirmationViewModel @InjectConstructor constructor(
    private val switchingConfirmationUseCase: SwitchingConfirmationUseCase
) : BaseViewModel() {

    private val state: MutableStateFlow<Resource<SwitchingConfirmationResult>> =
        MutableStateFlow(Resource<SwitchingConfirmationResult>(ResourceStatus.IDLE, "", null))

}
