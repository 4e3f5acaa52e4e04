/*
 * Backs the favorite transaction widget with a repository, the user session use case and an
 * analytics tracker, plus three private shared flows for widget item list, detail and error
 * states.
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
import o.FavoriteTransactionRepository
import o.WidgetTransactionItem

class FavoriteTransactionWidgetViewModel @Inject constructor(
    private val repository: FavoriteTransactionRepository,
    private val getUserSessionUseCase: GetUserSessionUseCase,
    private val tracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * With no replay, a state emitted before a collector subscribes is never delivered to that
     * collector.
     */
    private val transactionsFlow = MutableSharedFlow<DataState<List<WidgetTransactionItem?>>>()
    private val detailFlow = MutableSharedFlow<DataState<FavoriteTransactionDetail>>()
    private val errorFlow = MutableSharedFlow<DataState<FavoriteTransactionError>>()
}
