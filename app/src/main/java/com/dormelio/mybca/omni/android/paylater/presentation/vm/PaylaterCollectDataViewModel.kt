/*
 * Holds two flags for a data-collection screen as StateFlows of Resource<Boolean>, each created on
 * first access in Status.Loading with null data. postState and postLoading emit a Resource with
 * the given status and the isFromCancel flag as its data on viewModelScope. The getters expose the
 * mutable flows themselves, so callers can also write to them directly.
 */
package com.dormelio.mybca.omni.android.paylater.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.Resource
import common.Status
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class PaylaterCollectDataViewModel @nativeAddAudioTrackToNativeStream constructor() : BaseViewModel() {

  /**
   * Renames the delegated property's JVM getter so it does not clash with the explicit
   * getStateFlow() below. The same applies to lazyLoadingFlow.
   */
  @get:JvmName("lazyStateFlow")
  private val stateFlow by lazy {
    MutableStateFlow<Resource<Boolean>>(
      Resource(
        Status.Loading, "", null
      )
    )
  }

  @get:JvmName("lazyLoadingFlow")
  private val loadingFlow by lazy {
    MutableStateFlow<Resource<Boolean>>(
      Resource(
        Status.Loading, "", null
      )
    )
  }

  fun getStateFlow(): MutableStateFlow<Resource<Boolean>> {
    return stateFlow
  }

  fun getLoadingFlow(): MutableStateFlow<Resource<Boolean>> {
    return loadingFlow
  }

    fun postState(state: Status, isFromCancel: Boolean) {
        viewModelScope.launch {
            getStateFlow().emit(
                Resource(
                    state, "", isFromCancel
                )
            )
        }
    }

    fun postLoading(state: Status, isFromCancel: Boolean) {
        viewModelScope.launch {
            getLoadingFlow().emit(
                Resource(
                    state, "", isFromCancel
                )
            )
        }
    }
}
