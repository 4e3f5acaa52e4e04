/*
 * Maps view events onto a single state flow and schedules a status-update task. A non-empty
 * encoded string is emitted as Pending with that string as its data. A null or empty one emits
 * Success with no data, followed by the fetcher's result. A refresh creates a worker instance and
 * saves it through the repository as a one-item list.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.accountopening

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.financialasset.securities.data.worker.SecuritiesAccountOpeningUpdateStatusWorker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.AccountStatusFetcher
import o.BaseViewModel
import o.InjectConstructor
import o.InstanceProvider
import o.ResourceState
import o.ResourceStatus
import o.StatusRepository
import o.StatusTask
import o.ViewEvent

class SecuritiesAccountOpeningWebViewModel @InjectConstructor constructor(
    private val statusRepository: StatusRepository,
    private val fetcher: AccountStatusFetcher
) : BaseViewModel() {

    /**
     * Starts as Loading with no data until the first event is handled.
     */
    val state = MutableStateFlow<ResourceState<String>>(ResourceState(ResourceStatus.Loading, "", null))

    fun onEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.EncodedString -> {
                val value = event.text
                viewModelScope.launch {
                    if (!value.isNullOrEmpty()) {
                        state.emit(ResourceState(ResourceStatus.Pending, "", value))
                    } else {
                        state.emit(ResourceState(ResourceStatus.Success, "", null))
                        // Emitted right after the empty Success, so a slow collector of this
                        // StateFlow may see only this value.
                        state.emit(fetcher(Unit))
                    }
                }
            }
            ViewEvent.Refresh -> viewModelScope.launch {
                val worker = InstanceProvider.ForClass(SecuritiesAccountOpeningUpdateStatusWorker::class.java).invoke() as StatusTask
                statusRepository.save(listOf(worker))
            }
        }
    }
}
