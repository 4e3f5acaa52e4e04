/*
 * Holds a list of sub-district names and a filtered view of it for a selection screen.
 * SubDistrictsObserver receives the loaded list, stores it as a SUCCESS resource and also
 * publishes it unfiltered as the initial filtered list. Filtering reads the stored list, so it
 * only has an effect after a successful load; an error stores an ERROR resource and leaves the
 * filtered list unchanged.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import common.BaseViewModel
import common.EventLiveData
import common.GetSubDistrictsUseCase
import common.Injectable
import common.Resource
import common.ResultObserver
import common.Status

class SubDistrictSelectionViewModel @Injectable constructor(
    val getSubDistrictsUseCase: GetSubDistrictsUseCase
) : BaseViewModel() {
    val filteredSubDistricts = EventLiveData<List<String>>()
    val subDistricts = EventLiveData<Resource<List<String>>>()

    fun filterSubDistricts(query: String) {
        // If nothing is stored yet or the stored resource has no data, nothing is published and
        // the filtered list keeps its last value.
        val resource = subDistricts.get()
        if (resource != null) {
            val data = resource.data
            if (data != null) {
                val filtered = ArrayList<String>()
                for (subDistrict in data) {
                    // The match is a case-insensitive substring test: query "ra" keeps "Kira" and
                    // "RAYA", and an empty query keeps every name.
                    if (subDistrict.contains(query, true)) {
                        filtered.add(subDistrict)
                    }
                }
                filteredSubDistricts.set(filtered)
            }
        }
    }

    class SubDistrictsObserver(private val viewModel: SubDistrictSelectionViewModel) :
        ResultObserver<List<String>>() {
        override fun onSuccess(result: List<String>) {
            viewModel.subDistricts.set(Resource(Status.SUCCESS, "", result))
            viewModel.filteredSubDistricts.set(result)
        }

        override fun onError(e: Throwable) {
            viewModel.subDistricts.set(Resource(Status.ERROR, e.message, null))
        }
    }
}
