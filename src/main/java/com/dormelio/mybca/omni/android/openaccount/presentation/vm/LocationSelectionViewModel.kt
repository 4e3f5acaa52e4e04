/*
 * Loads one level of location names and lets the screen narrow them by text. loadLocations
 * requests the list once, stores it in premiumFlow and copies it into filteredLocations.
 * filterList always filters the full list held in premiumFlow, never the previous filtered result,
 * so widening the search text brings entries back.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import o.ApiResultObserver
import common.BaseViewModel
import common.GetLocationsUseCase
import common.InjectConstructor
import common.LocationQuery
import common.MutableStateData
import common.Resource
import common.Status

class LocationSelectionViewModel @InjectConstructor constructor(
    private val getLocationsUseCase: GetLocationsUseCase
) : BaseViewModel() {

    val filteredLocations: MutableStateData<List<String>> = MutableStateData()
    val premiumFlow: MutableStateData<Resource<List<String>>> = MutableStateData()

    fun loadLocations(data: LocationQuery) {
        val request = GetLocationsUseCase.Params(
            data.level,
            data.province,
            data.city,
            data.district
        )
        // A list that was already loaded is not requested again.
        if (premiumFlow.value?.topUp == Status.SUCCESS) return

        // LOADING is posted only after the check above, so a loaded list is not overwritten.
        premiumFlow.postValue(Resource(Status.LOADING, "", null))

        getLocationsUseCase.execute(
            request,
            object : ApiResultObserver<List<String>>() {
                override fun onSuccess(response: List<String>) {
                    premiumFlow.postValue(Resource(Status.SUCCESS, "", response))
                    // The full list also seeds filteredLocations, so the screen starts unfiltered.
                    filteredLocations.postValue(response)
                }

                override fun onError(throwable: Throwable) {
                    premiumFlow.postValue(Resource(Status.ERROR, throwable.message, null))
                }
            }
        )
    }

    fun filterList(filterValue: String) {
        // Nothing is posted while no list has loaded, since data is null for LOADING and ERROR.
        val oldList = premiumFlow.value?.data
        oldList?.let { list ->
            filteredLocations.postValue(
                list.filter { it.contains(filterValue, true) }
            )
        }
    }
}
