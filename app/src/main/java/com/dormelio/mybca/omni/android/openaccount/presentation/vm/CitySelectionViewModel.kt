/*
 * Holds city names delivered through CitiesObserver in citiesResult and derives filteredCities
 * from them. filterCities reads whatever citiesResult holds at call time, so it has an effect only
 * once a successful result has arrived.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import common.BaseViewModel
import common.CityRepository
import common.Injected
import common.MutableObservableValue
import common.Resource
import common.ResourceStatus
import common.ResultObserver

class CitySelectionViewModel @Injected constructor(
    val receiptDataViewModel: CityRepository
) : BaseViewModel() {

    val filteredCities = MutableObservableValue<List<String>>()

    val citiesResult: MutableObservableValue<Resource<List<String>>> =
        MutableObservableValue()

    /**
     * Does nothing while citiesResult is empty or holds an error, because data is then null. An
     * empty filter keeps every city, since contains("") is true.
     */
    fun filterCities(filter: String) {
        citiesResult.current()?.data?.let { cities ->
            filteredCities.update(cities.filter {
                it.contains(filter, ignoreCase = true)
            })
        }
    }

    class CitiesObserver(private val context: CitySelectionViewModel) :
        ResultObserver<List<String>>() {
        override fun onNext(t: List<String>) {
            context.citiesResult.update(Resource(ResourceStatus.SUCCESS, "", t))
        }

        override fun onError(e: Throwable) {
            context.citiesResult.publish(Resource(ResourceStatus.ERROR, e.message, null))
        }
    }
}
