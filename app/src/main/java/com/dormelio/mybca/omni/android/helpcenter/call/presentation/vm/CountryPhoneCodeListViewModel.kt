/*
 * Loads the country phone code list from a repository and keeps it as UI state. Calling
 * loadCountries launches a coroutine in the view model scope that first marks the state LOADING
 * and then replaces it with the repository result, whose list is converted item by item with
 * toCountryPhoneCode.
 */
package com.dormelio.mybca.omni.android.helpcenter.call.presentation.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.CountryPhoneCode
import o.CountryRepository
import o.InjectConstructor
import o.ResultStatus
import o.UiState
import o.toCountryPhoneCode

class CountryPhoneCodeListViewModel @InjectConstructor constructor(
    private val repository: CountryRepository
) : BaseViewModel() {

    /**
     * Starts IDLE with an empty message and null data, and is created lazily on first use.
     */
    private val countriesState by lazy {
        MutableStateFlow(UiState<List<CountryPhoneCode>?>(ResultStatus.IDLE, "", null))
    }

    var onRefresh: () -> Unit = {}

    fun loadCountries() {
        viewModelScope.launch {
            // LOADING is set before the suspending repository call, so observers see progress
            // while it runs.
            countriesState.emit(UiState(ResultStatus.LOADING, "", null))
            // A missing list stays null instead of becoming empty
            val countries = repository.invoke(Unit).map { list ->
                list?.map { it.toCountryPhoneCode() }
            }
            countriesState.emit(countries)
        }
    }
}
