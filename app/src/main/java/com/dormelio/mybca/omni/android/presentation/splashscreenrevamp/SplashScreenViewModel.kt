/*
 * Loads startup data in the view model scope. On success it stores the data in lastEvent and emits
 * it on a shared flow, so late observers can still read the last value.
 */
package com.dormelio.mybca.omni.android.presentation.splashscreenrevamp

import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import core.GetStartupDataUseCase
import core.InjectConstructor
import core.StartupData
import core.Status
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SplashScreenViewModel @InjectConstructor constructor(private val repository: GetStartupDataUseCase) : BaseViewModel() {
    /**
     * Default MutableSharedFlow has no replay or buffer, so a value emitted while nobody collects
     * is lost; lastEvent keeps it available.
     */
    private val eventFlow = MutableSharedFlow<StartupData>()
    val updateAppEvent: SharedFlow<StartupData>
        get() = eventFlow.asSharedFlow()
    var lastEvent: StartupData? = null

    fun loadEvent() {
        viewModelScope.launch {
            val result = repository.invoke(Unit)
            // Non-success results are dropped: nothing is emitted and lastEvent keeps its previous
            // value.
            if (result.status == Status.SUCCESS) {
                lastEvent = result.data
                eventFlow.emit(result.data)
            }
        }
    }
}
