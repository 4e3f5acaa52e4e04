/*
 * Loads a detail model for a selected key through GetKkbDetailUseCase and publishes it in
 * detailState, which begins as Loading. Select stores the id and key, and Refresh reuses them.
 * Each launches a coroutine in viewModelScope that first emits Success with null data, then calls
 * the use case with the key, maps a non-null model with the id via mapKkbDetail, and emits the
 * result.
 */
package com.dormelio.mybca.omni.android.credit.loan.kkb.presentation.vm

import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.GetKkbDetailUseCase
import common.KkbDetailEvent
import common.KkbDetailUiModel
import common.Resource
import common.ResourceStatus
import common.mapKkbDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

class KkbDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
  private val getKkbDetail: GetKkbDetailUseCase
) : BaseViewModel() {

  /**
   * The flow is created on first access of value, and every later access returns the same
   * instance, so observers and onEvent share one flow.
   */
  val  detailState : Lazy<MutableStateFlow<Resource<KkbDetailUiModel?>>> = lazy {
    MutableStateFlow(
      Resource(
        ResourceStatus.Loading,
        "",
        null
      )
    )
  }
  /**
   * Only Select writes this field and eventKey, and Refresh reads them back, so a refresh always
   * targets the most recent selection.
   */
  private var selectedId: String = ""

  private var eventKey: String = ""

  fun onEvent(event: KkbDetailEvent) {
    when(event){
      is KkbDetailEvent.Select-> {
        selectedId = event.selectedId
        eventKey = event.key
        // The request works with the values current at launch time.
        val key = eventKey
        val id = selectedId
        viewModelScope.launch {
          detailState.value.emit(
            Resource(
              ResourceStatus.Success,
              "",
              null
            )
          )

          getKkbDetail.invoke(key)
            .map {
              // A null model stays null and never reaches mapKkbDetail.
              it?.let { model ->
                mapKkbDetail(
                  model,
                  id
                )
              }
            }.let {
              detailState.value.emit(
                it
              )
            }
        }
      }
      // Refresh leaves the stored key and id unchanged, so two Refresh events in a row request the
      // same detail.
      KkbDetailEvent.Refresh -> {
        val key = eventKey
        val id = selectedId
        viewModelScope.launch {
          detailState.value.emit(
            Resource(
              ResourceStatus.Success,
              "",
              null
            )
          )
          getKkbDetail.invoke(key)
            .map {
              it?.let { model ->
                mapKkbDetail(
                  model,
                  id
                )
              }
            }.let {
              detailState.value.emit(
                it
              )
            }
        }
      }
    }
  }
}
