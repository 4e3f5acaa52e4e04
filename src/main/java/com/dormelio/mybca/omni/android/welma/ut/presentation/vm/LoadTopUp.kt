/*
 * Emits an empty Success to listFlow, fetches rules for the given code, then emits that result
 * with each item of a non-null list mapped through AddressMapper.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import o.AddressMapper
import o.TopUpRequest
import o.UiResult
import o.UiStatus

internal suspend fun MutualFundGoalDetailViewModel.loadTopUp(code: String) {
    listFlow.emit(UiResult(UiStatus.Success, "", null))
    val request = TopUpRequest(code = code)
    val result = getRuleRepository(request)
    listFlow.emit(
        result.map { list -> list?.map { AddressMapper.map(it) } }
    )
}
