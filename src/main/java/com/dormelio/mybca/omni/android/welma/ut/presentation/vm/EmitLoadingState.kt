/*
 * Emits a Loading result with an empty message and null data to detailState.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import o.UiResult
import o.UiStatus

internal suspend fun MutualFundGoalDetailViewModel.emitLoadingState() {
    detailState.emit(UiResult(UiStatus.Loading, "", null))
}
