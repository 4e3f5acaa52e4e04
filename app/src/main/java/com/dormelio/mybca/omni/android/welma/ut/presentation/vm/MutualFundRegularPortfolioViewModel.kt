/*
 * Loads the regular mutual fund portfolio through a use case and publishes it as a Resource in a
 * StateFlow. The flow goes IDLE to LOADING to the mapped result, and the two follow-up hooks run
 * only when that result is a success.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.InjectConstructor
import common.RegularPortfolioData
import common.RegularPortfolioMapper
import common.RegularPortfolioUiModel
import common.Resource
import common.ResourceStatus
import common.UseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class MutualFundRegularPortfolioViewModel @InjectConstructor constructor(
    private val getRegularPortfolio: UseCase<Unit, RegularPortfolioData>
) : BaseViewModel() {

    /**
     * Starts IDLE with no data, so observers see a defined value before any load begins.
     */
    private val state: MutableStateFlow<Resource<RegularPortfolioUiModel>> =
        MutableStateFlow(Resource<RegularPortfolioUiModel>(ResourceStatus.IDLE, "", null))

    // Loads the regular portfolio, maps it to the UI model and continues with the given id once it succeeded.
    fun loadRegularPortfolio(id: String) {
        viewModelScope.launch {
            state.emit(Resource<RegularPortfolioUiModel>(ResourceStatus.LOADING, "", null))
            val result = getRegularPortfolio(Unit)
            // A null payload skips the mapper and stays null; otherwise the data is converted to
            // the UI model inside the Resource.
            state.emit(result.map { data -> data?.let { RegularPortfolioMapper.toUiModel(it) } })
            // MutableStateFlow sets value on emit, so this check reads the mapped result from this
            // call, not LOADING.
            if (state.value.status == ResourceStatus.SUCCESS) {
                onPortfolioLoaded(id)
                afterPortfolioLoaded()
            }
        }
    }

    private fun onPortfolioLoaded(id: String) {
    }

    fun afterPortfolioLoaded() {
    }
}
