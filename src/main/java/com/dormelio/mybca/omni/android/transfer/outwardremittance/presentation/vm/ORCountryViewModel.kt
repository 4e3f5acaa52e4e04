/*
 * Loads remittance country data for a screen and publishes each stage through shared flows.
 * loadCountry fetches the country list once and caches the converted CountryData in
 * selectedCountry. loadCountryWithDetail then fetches details for a chosen option and fills that
 * same cached object in place, so it must run after a loadCountry that returned data. Both methods
 * emit a Success-status resource with no data before their request and the final resource
 * afterwards, and collectors receive them in that order.
 */
package com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import shared.BaseViewModel
import shared.CallKeys
import shared.CountryData
import shared.CountryOption
import shared.EntryMapper
import shared.GetCountriesUseCase
import shared.GetCountryDetailUseCase
import shared.InjectableConstructor
import shared.RemittanceMapper
import shared.Resource
import shared.ResourceStatus

class ORCountryViewModel @InjectableConstructor constructor(
    private val countryLoader: GetCountriesUseCase,
    private val detailLoader: GetCountryDetailUseCase
) : BaseViewModel() {
    val resultFlow = MutableSharedFlow<Resource<Unit>>()
    val countryFlow = MutableSharedFlow<Resource<CountryData?>>()
    /**
     * Set only when the country list call returns non-null data; loadCountryWithDetail reads it
     * without a check, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedCountry: CountryData

    fun loadCountry() {
        viewModelScope.launch {
            // Once a country is cached the list is not fetched again, and collectors get a
            // Completed resource with null data instead.
            if (::selectedCountry.isInitialized) {
                resultFlow.emit(Resource(ResourceStatus.Completed, "", null))
                return@launch
            }
            resultFlow.emit(Resource(ResourceStatus.Success, "", null))
            val result = countryLoader.invoke(Unit)
            // The mapped Resource carries Unit, so collectors learn only the status while the
            // converted data stays in selectedCountry.
            resultFlow.emit(result.map {
                if (it != null) {
                    val r = RemittanceMapper.toCountryData(it)
                    selectedCountry = r
                }
            })
        }
    }

    fun loadCountryWithDetail(country: CountryOption) {
        viewModelScope.launch {
            countryFlow.emit(Resource(ResourceStatus.Success, "", null))
            // A null detail passes through as null data; otherwise the cached country is filled
            // and returned as the same object.
            val result = detailLoader.invoke(country.code).map { remittance ->
                remittance?.let { rmt ->
                    val s = selectedCountry
                    // Entries, extraPlugins and otherPlugins must be non-null here, because a null
                    // list throws NullPointerException inside the coroutine.
                    val entries = rmt.entries!!.map { EntryMapper.toEntry(it) }
                    val args = arrayOf<Any?>(s, entries)
                    val key1 = EstatementCreditCardPaylaterViewModel.DispatchKey.value()
                    val key2 = EstatementCreditCardPaylaterViewModel.DispatchKey.value()
                    val key3 = EstatementCreditCardPaylaterViewModel.DispatchKey.value()
                    // Indirect call with the country data and the mapped entries, resolved from the keys
                    CountryData.dispatch(
                        EstatementCreditCardPaylaterViewModel.DispatchKey.value(),
                        key1,
                        args,
                        key3,
                        -103905048,
                        103905048,
                        key2
                    )
                    // setInfo receives null when the detail has no info.
                    s.setInfo(rmt.info?.let {
                        val infoKey1 = CallKeys.key()
                        val infoKey2 = CallKeys.key()
                        val infoKey3 = CallKeys.key()
                        // Indirect conversion of the detail info, resolved from the keys
                        RemittanceMapper.dispatch(
                            CallKeys.key(),
                            1832999829,
                            arrayOf<Any?>(it),
                            -1832999821,
                            infoKey2,
                            infoKey1,
                            infoKey3
                        ) as CountryData.Info
                    })
                    s.setExtraPlugins(rmt.extraPlugins!!.map { RemittanceMapper.toOption(it) })
                    s.setOtherPlugins(rmt.otherPlugins!!.map { RemittanceMapper.toOption(it) })
                    // Stores the chosen option on the cached object next to the details just set.
                    s.setSelectedOption(country)
                    s
                }
            }
            countryFlow.emit(result)
        }
    }
}
