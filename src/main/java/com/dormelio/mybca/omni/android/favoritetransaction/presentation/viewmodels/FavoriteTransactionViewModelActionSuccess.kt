/*
 * Maps a successful action payload with FavoriteActionResultMapper and emits it as a SUCCESS
 * Resource with an empty message, following the LOADING that submitFavoriteAction emitted earlier.
 */
package com.dormelio.mybca.omni.android.favoritetransaction.presentation.viewmodels

import common.FavoriteActionPayload
import common.FavoriteActionResultMapper
import common.Resource
import common.ResourceStatus

class FavoriteTransactionViewModelActionSuccess(
    private val model: FavoriteTransactionViewModel,
    private val aftersaleResponse: FavoriteActionPayload
) {
    suspend fun invokeSuspend(unit: Unit) {
        val videoRedeemCodeEntity = FavoriteActionResultMapper.invoke(aftersaleResponse)
        model.mutableFlowForPreferences.emit(Resource(ResourceStatus.SUCCESS, "", videoRedeemCodeEntity))
    }
}
