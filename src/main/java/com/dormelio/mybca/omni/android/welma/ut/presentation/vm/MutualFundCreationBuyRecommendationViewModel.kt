/*
 * Holds the state for a screen that lists buy recommendations and takes a purchase amount,
 * exposing each as a StateFlow of Resource. loadRecommendations publishes LOADING, then the
 * repository result with every item converted by BuyRecommendationMapper. refreshAmount sets the
 * list back to IDLE with no data. updateAmount passes raw input through formatAmount before
 * storing it.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.BuyRecommendation
import common.BuyRecommendationMapper
import common.BuyRecommendationRequest
import common.GetBuyRecommendationUseCase
import common.InjectConstructor
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MutualFundCreationBuyRecommendationViewModel @InjectConstructor constructor(
    private val repository: GetBuyRecommendationUseCase
) : BaseViewModel() {

    /**
     * Starts IDLE with null data, so observers show no list until a load begins.
     */
    private val buyRecommendationsState = MutableStateFlow(
        Resource<List<BuyRecommendation>>(
            Status.IDLE,
            "",
            null
        )
    )

    private val loadingState = MutableStateFlow(
        Resource(
            Status.IDLE,
            "",
            ""
        )
    )

    val buyRecommendations: StateFlow<Resource<List<BuyRecommendation>>>
        get() = buyRecommendationsState.asStateFlow()

    private val amountFlow = MutableStateFlow(
        Resource(
            Status.IDLE,
            "",
            ""
        )
    )
    private val amountStateFlow: StateFlow<Resource<String>>
        get() = amountFlow.asStateFlow()

    /**
     * Reads the latest stored amount; this is the empty string until an accepted value has been
     * set.
     */
    val amount: String
        get() = amountStateFlow.value.data

    fun updateAmount(value: String) {
        // The lambda ignores the previous data, so the stored amount depends only on the newest
        // input.
        amountFlow.update { state ->
            state.map { formatAmount(value) }
        }
    }

    fun loadRecommendations(page: String) {
        val request = BuyRecommendationRequest(page)
        viewModelScope.launch {
            // LOADING is emitted before the repository call, so observers can show progress while
            // data is null.
            buyRecommendationsState.emit(
                Resource(
                    Status.LOADING,
                    "",
                    null
                )
            )

            val result = repository(request)
            // A null list stays null; otherwise each item is converted one by one.
            buyRecommendationsState.emit(
                result.map { list ->
                    list?.map { item ->
                        BuyRecommendationMapper.toBuyRecommendation(item)
                    }
                }
            )
        }
    }

    fun refreshAmount() {
        viewModelScope.launch {
            buyRecommendationsState.emit(
                Resource(
                    Status.IDLE,
                    "",
                    null
                )
            )
        }
    }

    // Keeps the amount only when it is a whole number above 100000; otherwise it is cleared.
    private fun formatAmount(value: String): String {
        val trimmed = value.trim()
        if (trimmed.isNotEmpty() && TextUtils.isDigitsOnly(trimmed)) {
            // For example, "150000" is kept, while "100000" is cleared because the check is
            // strictly greater.
            if (value.toFloat() > 100000.0f) {
                return value
            }
        }
        return ""
    }
}
