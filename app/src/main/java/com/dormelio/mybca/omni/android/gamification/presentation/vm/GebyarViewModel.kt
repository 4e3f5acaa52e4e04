/*
 * Holds two use cases and a lazily created state flow. Construction starts the init use case in
 * viewModelScope, and a separate extension publishes load results through stateFlow.
 */
package com.dormelio.mybca.omni.android.gamification.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GebyarInitUseCase
import common.GebyarUseCase
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

internal class GebyarViewModel @nativeAddAudioTrackToNativeStream constructor(
    internal val group: GebyarUseCase,
    private val locale: GebyarInitUseCase
) : BaseViewModel() {

    init {
        locale.also { use ->
            viewModelScope.launch {
                use
                    .invoke(viewModelScope)
            }
        }
    }

    /**
     * The flow is created on first access to stateFlow.value and starts in DEFAULT status with an
     * empty message and no data.
     */
    internal val stateFlow = lazy {
        MutableStateFlow<Resource<String?>>(Resource(Status.DEFAULT, "", null))
    }
}
