/*
 * Backs the favorite transaction home section with a repository, the user session use case and an
 * analytics tracker, plus three private shared flows for list, detail and error states.
 */
package com.dormelio.mybca.omni.android.home.presentation.vm

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.GetUserSessionUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

import o.AnalyticsTracker
import o.BaseViewModel
import o.DataState
import o.FavoriteTransactionDetail
import o.FavoriteTransactionError
import o.FavoriteTransactionItem
import o.FavoriteTransactionRepository

class FavoriteTransactionSectionViewModel @Inject constructor(
    private val repository: FavoriteTransactionRepository,
    private val getUserSessionUseCase: GetUserSessionUseCase,
    private val tracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * These shared flows have no replay, so a collector sees only states emitted after it
     * subscribes.
     */
    private val transactionsFlow = MutableSharedFlow<DataState<List<FavoriteTransactionItem?>>>()
    private val detailFlow = MutableSharedFlow<DataState<FavoriteTransactionDetail>>()
    private val errorFlow = MutableSharedFlow<DataState<FavoriteTransactionError>>()
}
