package com.dormelio.mybca.omni.android.paychase.presentation.template7

import o.ResourceState
import o.ResourceStatus

// Puts the amount state back to its initial value with empty data and no error.
internal suspend fun Template7FormViewModel.emitPremium() {
    // Every call emits the same INITIAL state, whatever the current amount state holds.
    _amountStateFlow.emit(
        ResourceState(
            ResourceStatus.INITIAL,
            "",
            null
        )
    )
}
