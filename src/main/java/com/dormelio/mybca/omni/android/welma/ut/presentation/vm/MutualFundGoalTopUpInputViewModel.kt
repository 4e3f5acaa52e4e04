/*
 * Publishes top-up data through two state flows, categories and summary, each holding a status, a
 * message and optional data. The private suspend helpers first emit an IDLE or LOADING state, then
 * emit what the repository or tracker returns after mapping its data with TopUpMapper.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import common.BaseViewModel
import common.TopUpCategory
import common.TopUpMapper
import common.TopUpParams
import common.TopUpRepository
import common.TopUpRequest
import common.TopUpState
import common.TopUpStatus
import common.TopUpSummary
import common.TopUpTracker

class MutualFundGoalTopUpInputViewModel @Inject constructor(
    private val repository: TopUpRepository,
    private val tracker: TopUpTracker
) : BaseViewModel() {

    /**
     * Both flows start IDLE with an empty message and null data, and every helper emits a whole
     * new state.
     */
    val categories = MutableStateFlow<TopUpState<List<TopUpCategory>>>(TopUpState(TopUpStatus.IDLE, "", null))
    val summary = MutableStateFlow<TopUpState<TopUpSummary>>(TopUpState(TopUpStatus.IDLE, "", null))

    private suspend fun resetState() {
        summary.emit(TopUpState(TopUpStatus.IDLE, "", null))
    }

    private suspend fun updateSummary(message: String) {
        // Reads the current data so that only the message changes and the summary already shown is
        // kept.
        val oldData = summary.asStateFlow().value.data

        summary.emit(TopUpState(TopUpStatus.IDLE, message, oldData))
    }

    private suspend fun resetCategories() {
        categories.emit(TopUpState(TopUpStatus.IDLE, "", null))
    }

    private suspend fun loadCategories() {
        categories.emit(TopUpState(TopUpStatus.LOADING, "", null))

        /**
         * Fetch the categories and map each entry for display
         */
        repository.invoke("").run {
            // A null list passes through as null, and otherwise each entry is mapped.
            val transformed = map { topUpCategories ->
                topUpCategories?.map(
                    TopUpMapper::toTopUpCategory
                )
            }
            categories.emit(transformed)
        }
    }

    private suspend fun fetchAndPublish(
        desc: String,
        topUpType: TopUpParams
    ) {
        /**
         * Show loading while the request runs
         */
        summary.emit(TopUpState(TopUpStatus.LOADING, "", null))

        // The mapped tracker result replaces the LOADING state, and a null result stays null.
        tracker.invoke(
            TopUpRequest(desc, topUpType)
        ).map { result ->
            return@map result?.let(TopUpMapper::toTransactionDetail)
        }.let { summary.emit(it) }
    }
}
