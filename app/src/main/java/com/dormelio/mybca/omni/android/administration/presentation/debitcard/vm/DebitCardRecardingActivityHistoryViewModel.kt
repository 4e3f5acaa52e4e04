/*
 * Loads activity history for a phone number inside the view model's coroutine scope, publishing a
 * LOADING state and then the interactor's result, reduced to a localized icon source, into one
 * state flow.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.vm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.InjectConstructor
import common.PhoneNumberFlowInteractor
import common.Resource
import common.ResourceStatus

class DebitCardRecardingActivityHistoryViewModel @InjectConstructor constructor(
    private val phoneNumberFlowInteractor: PhoneNumberFlowInteractor
) : BaseViewModel() {
    /**
     * Built lazily on first access to value, and starts in a SUCCESS state before any load runs.
     */
    private val _recordingActivityHistoryFlow: Lazy<MutableStateFlow<Resource<String?>>> =
        lazy { MutableStateFlow(Resource(ResourceStatus.SUCCESS, "", null)) }

    fun loadActivityHistory(phoneNumber: String) {
        viewModelScope.launch {
            // The loading state goes out first, so observers see progress before the interactor
            // returns.
            _recordingActivityHistoryFlow.value.emit(Resource(ResourceStatus.LOADING, "", null))

            _recordingActivityHistoryFlow.value.emit(
                phoneNumberFlowInteractor.invoke(phoneNumber)
                    .map { t ->
                        t?.let {
                            // A null item or a missing icon source gives null data instead of
                            // throwing.
                            it.iconSource?.localize()
                        }
                    }
            )
        }
    }
}
