/*
 * Bridges the action use case's callbacks into coroutines. Each callback launches in the view
 * model's scope and hands the outcome to a success or error helper, which emits on
 * mutableFlowForPreferences. This is needed because emit suspends and the callbacks themselves do
 * not.
 */
package com.dormelio.mybca.omni.android.favoritetransaction.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import common.FavoriteActionPayload
import common.ResultObserver
import kotlinx.coroutines.launch

class FavoriteTransactionViewModelActionObserver(
    private val model: FavoriteTransactionViewModel
): ResultObserver<FavoriteActionPayload>() {
    override fun onSuccess(aftersaleResponse: FavoriteActionPayload) {
        model.viewModelScope.launch { FavoriteTransactionViewModelActionSuccess(model, aftersaleResponse).invokeSuspend(Unit)}
    }

    override fun onError(error: Throwable) {
        model.viewModelScope.launch { FavoriteTransactionViewModelActionError(error, model).invokeSuspend(Unit)}
    }
}
