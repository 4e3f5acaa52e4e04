/*
 * Starts the dashboard use case from a coroutine on viewModelScope and returns the launched Job.
 */
package com.dormelio.mybca.omni.android.paylater.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.DashboardUseCase
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class PaylaterDashboardViewModel @nativeAddAudioTrackToNativeStream constructor(
  private val appLocale: DashboardUseCase
) : BaseViewModel() {

  fun launchPlaceOfBirth() = viewModelScope.launch {
    // The ViewModel's own scope is passed as the use case's input.
    appLocale.invoke(viewModelScope)
  }
}
