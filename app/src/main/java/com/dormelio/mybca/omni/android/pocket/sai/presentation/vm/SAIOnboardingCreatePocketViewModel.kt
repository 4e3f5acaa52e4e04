/*
 * Runs the create-pocket use case and publishes its progress through state. Each call emits
 * LOADING, then the use case's result converted to CreatePocketResult.
 */
package com.dormelio.mybca.omni.android.pocket.sai.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.CreatePocketResult
import common.CreatePocketUseCase
import common.Resource
import common.Status
import common.toCreatePocketResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SAIOnboardingCreatePocketViewModel @Inject constructor(private val repository: CreatePocketUseCase): BaseViewModel() {

    private var input: String = ""
    /**
     * Starts as INITIAL with no data.
     */
    val state: MutableStateFlow<Resource<CreatePocketResult?>?> by lazy {
        MutableStateFlow(Resource(Status.INITIAL, "", null))
    }

    fun createPocket(accountNumber: String? = null) {
        // Keeps the last non-empty input when called without one
        if (!accountNumber.isNullOrEmpty()) {
            input = accountNumber
        }
        // Each call launches its own coroutine, so overlapping calls can interleave their
        // emissions.
        viewModelScope.launch {
            state.emit(Resource(Status.LOADING, "", null))
            // A null payload stays null after the conversion.
            state.emit(repository(input).map {
                it?.toCreatePocketResult()
            })
        }
    }
}
