/*
 * Holds screen state for a privilege lookup. loadPrivilegeState first pushes a LOADING resource
 * into a private state flow, then replaces it with the fetch result mapped through getContent. At
 * construction the view model starts initialization in its own scope and watches the read timer,
 * latching isEligible to true once the timer condition holds.
 */
package com.dormelio.mybca.omni.android.privilege.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.FetchPrivilegeUseCase
import common.Inject
import common.InitializeUseCase
import common.PrivilegeRequest
import common.Resource
import common.ResourceStatus
import common.TimerStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PrivilegeViewModel @Inject constructor(
    private val fetchPrivilegeUseCase: FetchPrivilegeUseCase,
    private val initializeUseCase: InitializeUseCase,
) : BaseViewModel() {

    /**
     * Starts as INITIAL with empty data until the first load emits.
     */
    private val stateFlow by lazy {
        MutableStateFlow(Resource<String>(ResourceStatus.INITIAL, "", null))
    }

    var isEligible: Boolean = false

    val writeScope = TimerStateHolder(viewModelScope)
    val readScope = TimerStateHolder(viewModelScope)

    init {
        viewModelScope.launch {
            initializeUseCase(viewModelScope)
        }

        viewModelScope.launch {
            // The flag is only ever set to true, so a later timer state never clears it.
            readScope.getStateFlow().collectLatest {
                // Eligible once the running time reaches 30
                if (it.secondsRemaining != null && it.runningTime >= 30) {
                    isEligible = true
                }
            }

        }
    }

    fun loadPrivilegeState() {
        viewModelScope.launch {
            stateFlow.emit(
                Resource(ResourceStatus.LOADING, "", null),
            )

            // Despite its name, this holds the mapped result whatever its status.
            val onFailure = fetchPrivilegeUseCase(PrivilegeRequest())
                .map {
                    it?.getContent()
                }

            stateFlow.emit(
                onFailure
            )
        }
    }
}
