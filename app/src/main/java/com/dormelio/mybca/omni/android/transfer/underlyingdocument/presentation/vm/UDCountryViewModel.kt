/*
 * Loads the selectable countries and checks one chosen country, publishing each step as a Resource
 * on a shared flow. Fetched countries are cached in a field, so later loads skip the use case. A
 * check passes the chosen item's name to its use case and tags the mapped result with that item.
 */
package com.dormelio.mybca.omni.android.transfer.underlyingdocument.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CheckCountryUseCase
import common.CountryCheckResult
import common.CountryItem
import common.GetCountriesUseCase
import common.Resource
import common.Status
import common.UnderlyingDocumentMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UDCountryViewModel @Inject constructor(
    private val getCountryUseCase: GetCountriesUseCase,
    private val countryService: CheckCountryUseCase
) : BaseViewModel() {

    var countries: List<CountryItem>? = null
    /**
     * Both flows have no replay, so a value emitted while nothing collects is dropped; collectors
     * must subscribe before the load or check methods are called.
     */
    val loadingState = MutableSharedFlow<Resource<Unit>>()
    val resultState = MutableSharedFlow<Resource<CountryCheckResult>>()

    fun loadCountries() {
        viewModelScope.launch {
            if (countries != null) {
                loadingState.emit(Resource(Status.Loading, "", null))
                return@launch
            }

            loadingState.emit(Resource(Status.Success, "", null))
            val state = getCountryUseCase(Unit)
            val collateMapResponse = state.map {
                // Keeps the previously loaded countries when the response has no data
                if (it != null) {
                    // Each entry keeps only the ISO code, the short name and the high-risk flag of
                    // the fetched country.
                    countries = it.map { country ->
                        CountryItem(
                            country.countryCode.codeISO,
                            country.countryName.shortName,
                            country.highRiskIndicator
                        )
                    }
                }
            }
            loadingState.emit(collateMapResponse)
        }
    }

    fun checkCountry(controller: CountryItem) {
        viewModelScope.launch {
            resultState.emit(
                Resource(Status.Success, "", null)
            )
            val response = countryService(controller.name)
            resultState.emit(response.map {
                // When the response data is null, the result is null rather than an exception.
                response.data?.let { data ->
                    val result = UnderlyingDocumentMapper.toCountryCheckResult(data)
                    result.setCountry(controller)
                    result
                }
            })
        }
    }
}
